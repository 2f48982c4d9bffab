package net.lanranor.gis.routing.searchalgorithm.cost;

import net.lanranor.gis.model.domain.Street;

/**
 * The cost of a street is its length.
 */
public class DistanceCostFunction implements CostFunction {
	private static final long serialVersionUID = 1520489317432016425L;

	@Override
	public double computeCost(Street street) {
		// A route's cost is then its total length in meters, for example 800 + 800 = 1600.
		return street.getLength();
	}
}
