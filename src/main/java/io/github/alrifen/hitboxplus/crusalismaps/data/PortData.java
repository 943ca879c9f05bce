/*
 * Describes a named port at world x/z coordinates with its group names, and decides whether the
 * player may use it. The owning nation is found lazily and asynchronously: getNationName can
 * return null while the lookup is pending, and canBeUsedByPlayer then reports false. An empty name
 * means that no territory contains the port.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

import io.github.alrifen.hitboxplus.ModConfig;
import io.github.alrifen.hitboxplus.crusalismaps.DynmapFetcher;
import io.github.alrifen.hitboxplus.crusalismaps.NavigationUtils;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

public class PortData {
    private String[] groups;
    private String name;
    private double x;
    private double z;
    private String nationName = null;

    public PortData(String name, String[] groups, double x, double z) {
        this.name = name;
        this.groups = groups;
        this.x = x;
        this.z = z;
    }
    public List<String> getGroups() {
        return List.of(groups);
    }
    public String getName() {
        return name;
    }
    public double getX() {
        return x;
    }
    public double getZ() {
        return z;
    }
    public String getNationName() {
        if (nationName == null) {
            lookUpPortNation();
        }
        return nationName;
    }   
    public boolean canBeUsedByPlayer() {
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        String portNationName = getNationName();
        NationData playerNation = NavigationUtils.getPlayerNation();
        // A port is usable when it is unclaimed (blank), owned by the configured nation
        // (case-insensitive), or owned by an ally of the player's nation (exact match).
        return portNationName != null && (portNationName.isBlank() || config.nation.equalsIgnoreCase(portNationName) || playerNation.getAllies().contains(portNationName));
    }
    @Override
    public String toString() {
        return "{Name: " + name + ", Groups: " + Arrays.toString(groups) + ", Nation: " + nationName + ", X: " + x + ", Z: " + z + "}";
    }
        
    // Looks up asynchronously which nation owns the territory containing this port; empty if none.
    private void lookUpPortNation() {
        DynmapFetcher.getTerritoryData().thenAccept(data -> {
            for (TerritoryData territory : data) {
                for (int[] chunk : territory.getChunks()) {
                    // Coordinates are floored before the chunk test, so x = -0.5 is tested as -1.
                    // The return after a match ends the whole lambda, so only the first containing
                    // territory counts and the empty name below is not set.
                    if (NavigationUtils.isWithinChunk(chunk[0], chunk[1], (int) Math.floor(x), (int) Math.floor(z))) {
                        NavigationUtils.getNationFromTerritory(territory).thenAccept(nationData -> {
                            nationName = nationData.getName();
                        });
                        return;
                    }
                }
            }
            nationName = "";
        });
    }
}
