/*
 * Tests port ownership, port use rules, chunk pairing and graph edges against map JSON files in
 * the local stubs/dynmap folder. Setup registers the settings as the client would, then points
 * dynmapUrl at that folder. The tests change the nation setting between assertions.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

import static org.junit.Assert.*;

import io.github.alrifen.hitboxplus.ModClient;
import io.github.alrifen.hitboxplus.ModConfig;
import java.nio.file.Path;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import org.junit.BeforeClass;
import org.junit.Test;

public class PortDataTest {
    private static ModConfig config;

    @BeforeClass
    public static void start() {
        new ModClient().onInitializeClient();
        config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        // toUri ends an existing directory's URI with a slash, so the appended file names resolve
        // inside it.
        config.dynmapUrl = Path.of("stubs/dynmap").toUri().toString();
    }

    private static PortData port(double x, double z) throws InterruptedException {
        PortData port = new PortData("Dock", new String[]{"west"}, x, z);
        // Polls every 10 ms until a nation name is set, and loops forever if one never is.
        while (port.getNationName() == null) {
            Thread.sleep(10);
        }
        return port;
    }

    @Test
    public void findsPortOwner() throws Exception {
        assertEquals("Avalon", port(4, 20).getNationName());
        assertEquals("Brenn", port(-0.5, -0.5).getNationName());
        assertEquals("", port(500, 500).getNationName());
    }

    @Test
    public void decidesWhoMayUsePort() throws Exception {
        // Matching ignores case, so "avalon" finds Avalon.
        config.nation = "avalon";
        assertFalse(new PortData("Dock", null, 4, 20).canBeUsedByPlayer());
        assertTrue(port(4, 20).canBeUsedByPlayer());
        assertTrue(port(-8, -8).canBeUsedByPlayer());
        config.nation = "Brenn";
        assertFalse(port(4, 20).canBeUsedByPlayer());
        assertTrue(port(500, 500).canBeUsedByPlayer());
    }

    @Test
    public void pairsChunksAndDropsTrailingValue() {
        // Values are read as x,z pairs: five values give {1,2} and {3,4}, and the 5 is dropped.
        List<int[]> chunks = new TerritoryData(1, new int[]{1, 2, 3, 4, 5}, 2).getChunks();
        assertEquals(2, chunks.size());
        assertArrayEquals(new int[]{3, 4}, chunks.get(1));
    }

    @Test
    public void addsEdgeToBothNodes() {
        WeightedGraph graph = new WeightedGraph();
        graph.addNode("a");
        graph.addNode("b");
        graph.addEdge("a", "b", 3);
        assertEquals("b", graph.getNodes().get("a").get(0).node);
        assertEquals("a", graph.getNodes().get("b").get(0).node);
    }
}
