package net.lanranor.gis.routing.searchalgorithm.astar.heuristic;

/**
 * Factory that creates heuristic functions.
 */
public class HeuristicFunctionFactory {
	
	/**
	 * Creates a heuristic function based on the specified heuristic.
	 * @throws IllegalArgumentException if no function has been found for
	 * the heuristic class. 
	 */
	public HeuristicFunction createHeuristicFunction(Heuristic heuristic) {
		// Only GreatCircleDistanceHeuristic is supported. Its weight is passed on to the new
		// function.
		if (heuristic instanceof GreatCircleDistanceHeuristic) {
			GreatCircleDistanceHeuristic greatCircleHeuristic = (GreatCircleDistanceHeuristic) heuristic;
			return new GreatCircleDistanceHeuristicFunction(greatCircleHeuristic.getWeight());
		} 
		
		// Also reached for null, because instanceof is false for null.
		throw new IllegalArgumentException("Unknown heuristic " + heuristic);
	}

}
