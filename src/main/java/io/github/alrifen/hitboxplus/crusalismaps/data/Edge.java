/*
 * A weighted link to a named node in a graph's adjacency list.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

public class Edge {
    String node;
    int weight;

    public Edge(String node, int weight) {
        this.node = node;
        this.weight = weight;
    }
}
