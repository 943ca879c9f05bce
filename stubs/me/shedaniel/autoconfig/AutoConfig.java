// Stand-in for Cloth Config's AutoConfig: registers settings classes and hands them back.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, ConfigHolder<T>> serializerFactory) {
        holders.put(configClass, serializerFactory.apply(configClass.getAnnotation(Config.class), configClass));
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class fails only at getConfig, with a NullPointerException; Cloth Config
        // throws here.
        return () -> configClass.cast(holders.get(configClass).getConfig());
    }
}
