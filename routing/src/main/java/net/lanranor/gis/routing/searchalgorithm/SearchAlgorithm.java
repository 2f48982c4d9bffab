package net.lanranor.gis.routing.searchalgorithm;

import java.util.concurrent.TimeoutException;

import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.cost.CostFunction;

/**
 * Interface that provides methods for performing an algorithm search.
 */
public interface SearchAlgorithm {
    	
	/**
	 * Executes the search algorithm.
	 * @return a route discovered by the search algorithm.
	 * @throws TimeoutException if the search times out.
	 */
	Route run() throws TimeoutException;
    
    /* Getters for the start node, goal node and cost function. */	

    StreetNode getStartNode();

    /**
     * AbstractSearchAlgorithm returns these values as they were set, or null if they were never
     * set.
     */
    StreetNode getGoalNode();

	/**
	 * AbstractSearchAlgorithm passes each street's cost to this function.
	 */
	CostFunction getCostFunction();

	/**
	 * Gets the amount of time allocated 
	 * to search for the requested path. If it cannot find the path in this time 
	 * the method {@link #run()} throws an exception.
	 */
	int getTimeout();
}
