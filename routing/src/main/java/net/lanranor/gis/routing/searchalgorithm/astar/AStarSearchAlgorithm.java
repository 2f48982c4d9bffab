/*
 * Runs A* over the graph that FindingDao builds from streets, walking each street from either end.
 * The open queue is ordered by cost so far plus the heuristic's estimate to the goal. Maps record
 * each node's best cost and the street it was reached by, and the route is rebuilt backwards from
 * the goal.
 */
package net.lanranor.gis.routing.searchalgorithm.astar;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.AbstractSearchAlgorithm;
import net.lanranor.gis.routing.searchalgorithm.astar.heuristic.HeuristicFunction;

/**
 * Finds the cheapest route from the start node to the goal node with A*.
 */
public class AStarSearchAlgorithm extends AbstractSearchAlgorithm {

	private HeuristicFunction heuristicFunction;

	/**
	 * @return the cheapest route, or null if the goal cannot be reached.
	 */
	@Override
	public Route run() throws TimeoutException {
		long start = System.currentTimeMillis();
		StreetNode goal = getGoalNode();
		Map<StreetNode, Double> costs = new HashMap<StreetNode, Double>();
		Map<StreetNode, Street> cameBy = new HashMap<StreetNode, Street>();
		Set<StreetNode> closed = new HashSet<StreetNode>();
		// Entries are never updated in place: a cheaper path adds a new entry, and the old one
		// goes stale.
		PriorityQueue<SimpleEntry<StreetNode, Double>> open = new PriorityQueue<>(Map.Entry.comparingByValue());
		costs.put(getStartNode(), 0.0);
		open.add(new SimpleEntry<>(getStartNode(), 0.0));
		while (!open.isEmpty()) {
			// Checked once per poll, so one slow expansion can run past the timeout before it
			// throws.
			if (System.currentTimeMillis() - start > getTimeout()) {
				throw new TimeoutException("No route found in " + getTimeout() + " ms");
			}
			StreetNode node = open.poll().getKey();
			// The goal is tested when it is polled, not when it is first reached, so a cheaper
			// path found meanwhile still wins. In the test, east enters at 2000 via Long, then at
			// 1600 via middle, and 1600 is polled first.
			if (node == goal) {
				List<Street> streets = new ArrayList<Street>();
				// The start never gets a cameBy entry while costs stay non-negative, which ends
				// the walk.
				for (StreetNode n = goal; cameBy.containsKey(n); n = other(cameBy.get(n), n)) {
					streets.add(cameBy.get(n));
				}
				Collections.reverse(streets);
				return createRoute(streets, costs.get(goal), System.currentTimeMillis() - start);
			}
			// Skips stale entries of nodes that have already been expanded.
			if (!closed.add(node)) {
				continue;
			}
			for (Street street : getFindingDao().findStreets(node)) {
				StreetNode next = other(street, node);
				double cost = costs.get(node) + computeCost(street);
				if (!costs.containsKey(next) || cost < costs.get(next)) {
					costs.put(next, cost);
					cameBy.put(next, street);
					// The argument order matches computeHeuristic(toLoc, fromLoc).
					double estimate = heuristicFunction.computeHeuristic(goal.getLocation(), next.getLocation());
					open.add(new SimpleEntry<>(next, cost + estimate));
				}
			}
		}
		return null;
	}

	private static StreetNode other(Street street, StreetNode node) {
		return street.getStartNode() == node ? street.getEndNode() : street.getStartNode();
	}

	public void setHeuristicFunction(HeuristicFunction heuristicFunction) {
		this.heuristicFunction = heuristicFunction;
	}
}
