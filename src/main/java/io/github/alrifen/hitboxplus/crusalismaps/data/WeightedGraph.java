/*
 * Stores an undirected weighted graph as a map from each node name to its list of edges.
 */
package io.github.alrifen.hitboxplus.crusalismaps.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeightedGraph {
    private final Map<String, List<Edge>> nodes = new HashMap<>();
    
    /**
     * putIfAbsent keeps the existing edge list when a node is re-added.
     */
    public void addNode(String node) {
        nodes.putIfAbsent(node, new ArrayList<>());
    }
    
    /**
     * Both nodes must be added first, otherwise this throws NullPointerException. Each call adds
     * one edge in each direction.
     */
    public void addEdge(String node1, String node2, int weight) {
        nodes.get(node1).add(new Edge(node2, weight));
        nodes.get(node2).add(new Edge(node1, weight));
    }
    
    public Map<String, List<Edge>> getNodes() {
        return nodes;
    }
}
