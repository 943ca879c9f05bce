/*
 * Downloads territory, town or nation JSON arrays from the configured map URL on a background
 * thread and returns them as lists. The base URL is read from the settings on every call, so a
 * change applies to the next request.
 */
package io.github.alrifen.hitboxplus.crusalismaps;

import com.google.gson.Gson;
import io.github.alrifen.hitboxplus.ModConfig;
import io.github.alrifen.hitboxplus.crusalismaps.data.NationData;
import io.github.alrifen.hitboxplus.crusalismaps.data.TerritoryData;
import io.github.alrifen.hitboxplus.crusalismaps.data.TownData;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import me.shedaniel.autoconfig.AutoConfig;

public class DynmapFetcher {
    public static CompletableFuture<List<TerritoryData>> getTerritoryData() {
        return fetch("territories.json", TerritoryData[].class);
    }

    public static CompletableFuture<List<TownData>> getTownData() {
        return fetch("towns.json", TownData[].class);
    }

    public static CompletableFuture<List<NationData>> getNationData() {
        return fetch("nations.json", NationData[].class);
    }

    private static <T> CompletableFuture<List<T>> fetch(String file, Class<T[]> type) {
        // Read on the calling thread, before the async task starts.
        String url = AutoConfig.getConfigHolder(ModConfig.class).getConfig().dynmapUrl + file;
        return CompletableFuture.supplyAsync(() -> {
            try (Reader reader = new InputStreamReader(new URL(url).openStream())) {
                return List.of(new Gson().fromJson(reader, type));
            } catch (IOException e) {
                // The supplier can't throw checked exceptions, so this fails the future instead,
                // and join rethrows it wrapped in a CompletionException.
                throw new UncheckedIOException(e);
            }
        });
    }
}
