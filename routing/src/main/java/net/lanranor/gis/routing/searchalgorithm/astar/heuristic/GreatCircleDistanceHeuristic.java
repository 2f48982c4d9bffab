package net.lanranor.gis.routing.searchalgorithm.astar.heuristic;

/**
 * Estimates the cost as the weighted distance in meters between two locations.
 */
public class GreatCircleDistanceHeuristic implements Heuristic {
	private static final long serialVersionUID = -3186406938318624740L;

	/**
	 * Defaults to 1. A weight of 2 doubles every estimate.
	 */
	private double weight = 1;

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
}
