/*
 * User settings: the player's nation name and the map server's base URL.
 */
package io.github.alrifen.hitboxplus;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "hitboxplus")
public class ModConfig implements ConfigData {
    public String nation = "";
    /**
     * File names are appended directly, so keep the trailing slash.
     */
    public String dynmapUrl = "http://localhost:8123/";
}
