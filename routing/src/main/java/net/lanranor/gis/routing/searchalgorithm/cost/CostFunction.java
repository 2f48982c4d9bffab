package net.lanranor.gis.routing.searchalgorithm.cost;

import net.lanranor.gis.model.domain.Street;

/**
 * A component that computes the cost of a {@link Street} based on a cost model. 
 */
public interface CostFunction extends Cost {
	
	/**
	 * Computes the cost of the specified street.
	 */
	double computeCost(Street street);
	
}
