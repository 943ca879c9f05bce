/*
 * Answers ownership questions from map data: whether a block lies in a chunk, which nation owns a
 * territory by way of its towns, and which nation the player configured.
 */
package io.github.alrifen.hitboxplus.crusalismaps;

import io.github.alrifen.hitboxplus.ModConfig;
import io.github.alrifen.hitboxplus.crusalismaps.data.NationData;
import io.github.alrifen.hitboxplus.crusalismaps.data.TerritoryData;
import io.github.alrifen.hitboxplus.crusalismaps.data.TownData;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import me.shedaniel.autoconfig.AutoConfig;

public class NavigationUtils {
    public static boolean isWithinChunk(int chunkX, int chunkZ, int x, int z) {
        // An arithmetic shift floors toward negative infinity, so block -1 maps to chunk -1 and
        // block 17 maps to chunk 1.
        return x >> 4 == chunkX && z >> 4 == chunkZ;
    }

    public static CompletableFuture<NationData> getNationFromTerritory(TerritoryData territory) {
        // Both downloads run in parallel, and the combiner runs once both succeed.
        return DynmapFetcher.getTownData().thenCombine(DynmapFetcher.getNationData(), (towns, nations) -> {
            for (TownData town : towns) {
                if (Arrays.stream(town.getTerritories()).anyMatch(id -> id == territory.getId())) {
                    for (NationData nation : nations) {
                        // If a matching town's nation is absent, the search goes on to later
                        // towns.
                        if (nation.getTowns().contains(town.getName())) {
                            return nation;
                        }
                    }
                }
            }
            return new NationData("", "", new String[0], new String[0]);
        });
    }

    public static NationData getPlayerNation() {
        String name = AutoConfig.getConfigHolder(ModConfig.class).getConfig().nation;
        // join blocks until the download ends. An unknown name yields an empty nation that carries
        // that name.
        return DynmapFetcher.getNationData().join().stream()
                .filter(nation -> nation.getName().equalsIgnoreCase(name))
                .findFirst()
                .orElse(new NationData(name, "", new String[0], new String[0]));
    }
}
