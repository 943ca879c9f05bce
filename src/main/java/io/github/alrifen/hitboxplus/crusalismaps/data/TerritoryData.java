/*
 * Holds a territory's id, its size and its chunk coordinates packed into a flat array, and unpacks
 * that array into x, z pairs when asked.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

import java.util.ArrayList;
import java.util.List;

public class TerritoryData {
    int id;
    int[] chunks;
    int size;

    public TerritoryData(int id, int[] chunks, int size) {
        this.id = id;
        this.chunks = chunks;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    // The flat chunk array holds consecutive x, z pairs.
    public List<int[]> getChunks() {
        List<int[]> chunkPairs = new ArrayList<>();
        // The bound length - 1 drops a trailing unpaired value; for example, length 5 yields two
        // pairs.
        for (int i = 0; i < chunks.length - 1; i += 2) {
            chunkPairs.add(new int[]{chunks[i], chunks[i + 1]});
        }
        return chunkPairs;
    }

    public int getSize() {
        return size;
    }
}
