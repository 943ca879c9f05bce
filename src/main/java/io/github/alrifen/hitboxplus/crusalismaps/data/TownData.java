/*
 * Holds a town's name, coordinate array and territory ids as passed in; the getters return those
 * same arrays, so changes made through them affect this object.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

public class TownData {
    private String name;
    private double[] coords;
    private int[] territories;
    
    public TownData(String name, double[] coords, int[] territories) {
        this.name = name;
        this.coords = coords;
        this.territories = territories;
    }
    
    public String getName() {
        return name;
    }
    
    public double[] getCoords() {
        return coords;
    }
    
    public int[] getTerritories() {
        return territories;
    }
}
