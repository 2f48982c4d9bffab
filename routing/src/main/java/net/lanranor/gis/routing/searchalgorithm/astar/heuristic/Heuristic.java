package net.lanranor.gis.routing.searchalgorithm.astar.heuristic;

import java.io.Serializable;

/**
 * Marks a heuristic, which HeuristicFunctionFactory turns into its function.
 */
public interface Heuristic extends Serializable {
}
