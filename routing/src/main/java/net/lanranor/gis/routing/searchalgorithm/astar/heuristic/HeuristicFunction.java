package net.lanranor.gis.routing.searchalgorithm.astar.heuristic;

import com.vividsolutions.jts.geom.Coordinate;

/**
 * A component that generates a heuristic.
 */
public interface HeuristicFunction extends Heuristic {
	
	/**
	 * Computes heuristic cost between two locations.
	 */
	double computeHeuristic(Coordinate toLoc, Coordinate fromLoc);
	
}
