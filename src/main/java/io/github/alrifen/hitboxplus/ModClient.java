/*
 * Registers the mod's settings class with AutoConfig when the client starts.
 */
package io.github.alrifen.hitboxplus;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.fabricmc.api.ClientModInitializer;

public class ModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // DynmapFetcher and NavigationUtils read ModConfig through AutoConfig, so this has to run
        // first.
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
    }
}
