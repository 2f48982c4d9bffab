package net.lanranor.gis.routing.searchalgorithm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lanranor.gis.common.dto.StreetConverter;
import net.lanranor.gis.common.dto.StreetDto;
import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.routing.dto.DefaultRoute;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.cost.CostFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains common fields and methods used by search algorithms.
 */
public abstract class AbstractSearchAlgorithm implements SearchAlgorithm {
	
	/**
	 * Named after the runtime subclass, so messages appear under the concrete algorithm's class.
	 */
	protected final Log logger = LogFactory.getLog(getClass());
	
	private StreetNode startNode;
	private StreetNode goalNode;
	
	private CostFunction costFunction;
	
	private int timeout;
	
	private FindingDao findingDao;
	
	private StreetConverter streetConverter;	
	
	/**
	 * Creates and returns a Route based on a list of Streets, 
	 * a cost and the time taken.
	 */
	protected Route createRoute(List<Street> streets, double cost, long timeTaken){
		// Sized to the street count. Each street is converted in order, so the route keeps the
		// order of the input list.
		List<StreetDto> dtos = new ArrayList<StreetDto>(streets.size());
		for(Street s : streets) {
			StreetDto dto = getStreetConverter().convertStreet(s);
			dtos.add(dto);
		}
		
		DefaultRoute route = new DefaultRoute();
		// The route's street list is read-only, so callers cannot add or remove streets from a
		// built route.
		route.setStreets(Collections.unmodifiableList(dtos));
		route.setCost(cost);
		route.setTimeTaken(timeTaken);

		return route;
	}
	
	/**
	 * Computes the cost of the specified street using the cost function.
	 */
	protected double computeCost(Street street) {
	    // Throws NullPointerException if no cost function has been set.
	    return getCostFunction().computeCost(street);
	}

	/**
	 * @return the costFunction
	 */
	@Override
	public CostFunction getCostFunction() {
		return costFunction;
	}

	/**
	 * @param costFunction the costFunction to set
	 */
	public void setCostFunction(CostFunction costFunction) {
		this.costFunction = costFunction;
	}

	/**
	 * @return the startNode
	 */
	@Override
	public StreetNode getStartNode() {
		return startNode;
	}

	/**
	 * @param startNode the startNode to set
	 */
	public void setStartNode(StreetNode startNode) {
		this.startNode = startNode;
	}

	/**
	 * @return the goalNode
	 */
	@Override
	public StreetNode getGoalNode() {
		return goalNode;
	}

	/**
	 * @param goalNode the goalNode to set
	 */
	public void setGoalNode(StreetNode goalNode) {
		this.goalNode = goalNode;
	}
	
	/**
	 * @see SearchAlgorithm#getTimeout()
	 */
	@Override
	public int getTimeout() {
		return timeout;
	}

	/**
	 * Sets the amount of time allocated to search for the requested path.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
	/**
	 * Returns the street converter, creating a default one if none has been set.
	 */
	public StreetConverter getStreetConverter() {
	    // Created on first use when none was injected. A later setStreetConverter call replaces
	    // it.
	    if (streetConverter == null) {
	        this.streetConverter = new StreetConverter();
	    }
		return streetConverter;
	}

	public void setStreetConverter(StreetConverter streetConverter) {
		this.streetConverter = streetConverter;
	}

	/**
	 * @return the findingDao
	 */
	public FindingDao getFindingDao() {
		return findingDao;
	}

	/**
	 * @param findingDao the findingDao to set
	 */
	public void setFindingDao(FindingDao findingDao) {
		this.findingDao = findingDao;
	}
	
	
}
