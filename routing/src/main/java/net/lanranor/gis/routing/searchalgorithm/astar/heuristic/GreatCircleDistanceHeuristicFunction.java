/*
 * Estimates the remaining cost as the geodesic distance in meters between two coordinates, times a
 * fixed weight.
 */
package net.lanranor.gis.routing.searchalgorithm.astar.heuristic;

import com.vividsolutions.jts.geom.Coordinate;

import net.sf.geographiclib.Geodesic;

public class GreatCircleDistanceHeuristicFunction implements HeuristicFunction {
	private static final long serialVersionUID = 7443017203960581283L;

	private final double weight;

	public GreatCircleDistanceHeuristicFunction(double weight) {
		this.weight = weight;
	}

	@Override
	public double computeHeuristic(Coordinate toLoc, Coordinate fromLoc) {
		// Y is read as latitude and x as longitude; west to east in the tests is about 1466 m, so
		// a weight of 2 gives about 2932.
		return weight * Geodesic.WGS84.Inverse(fromLoc.y, fromLoc.x, toLoc.y, toLoc.x).s12;
	}
}
