// Stand-in for Cloth Config's Gson serializer: reads config/<name>.json in the game folder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigHolder<T> {
    private final T config;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        Path path = Path.of("config", definition.name() + ".json");
        try {
            // Read once and never written back; Cloth Config's holder can also save and reload.
            config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public T getConfig() {
        return config;
    }
}
