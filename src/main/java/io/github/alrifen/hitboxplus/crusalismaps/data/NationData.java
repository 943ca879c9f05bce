/*
 * Holds a nation's name, capital, town names and allied nation names as given to the constructor,
 * and returns the two arrays as lists.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

import java.util.List;

public class NationData {
    String name;
    String capital;
    String[] towns;
    String[] allies;

    public NationData(String name, String capital, String[] towns, String[] allies) {
        this.name = name;
        this.capital = capital;
        this.towns = towns;
        this.allies = allies;
    }
    
    public String getName() {
        return name;
    }

    public String getCapital() {
        return capital;
    }

    /**
     * List.of returns an unmodifiable list and throws NullPointerException if the array or any of
     * its elements is null; getAllies behaves the same way.
     */
    public List<String> getTowns() {
        return List.of(towns);
    }

    public List<String> getAllies() {
        return List.of(allies);
    }
}
