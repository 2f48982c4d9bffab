/*
 * Runs the searchAlgorithm bean of the routing context on three nodes joined by a long direct
 * street and a two-street detour, plus one node that no street reaches. Every test gets its own
 * context and algorithm, with west as the start node.
 */
package net.lanranor.gis.routing.searchalgorithm.astar;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.common.dto.StreetDto;
import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.routing.SpringContexts;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.astar.heuristic.*;

public class AStarSearchAlgorithmTest {

	// west to east is about 733 m; no street reaches alone
	private final StreetNode west = node(2.35), middle = node(2.36), east = node(2.37), alone = node(2.38);
	private final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(SpringContexts.ROUTING_SERVICE_CONTEXT);
	private final AStarSearchAlgorithm algorithm = context.getBean("searchAlgorithm", AStarSearchAlgorithm.class);

	{
		// The streets go on the context's FindingDao bean, which the algorithm reads. Second runs
		// from east to middle, so reaching east means walking it backwards.
		context.getBean(FindingDao.class).setStreets(Arrays.asList(street("Long", west, east, 2000),
				street("First", west, middle, 800), street("Second", east, middle, 800)));
		algorithm.setStartNode(west);
	}

	private static StreetNode node(double longitude) {
		StreetNode node = new StreetNode();
		node.setLocation(new Coordinate(longitude, 48.85));
		return node;
	}

	private static Street street(String name, StreetNode start, StreetNode end, double length) {
		Street street = new Street();
		street.setName(name);
		street.setStartNode(start);
		street.setEndNode(end);
		street.setLength(length);
		return street;
	}

	@Test
	public void findsTheCheapestRoute() throws TimeoutException {
		algorithm.setGoalNode(east);
		Route route = algorithm.run();
		assertEquals(Arrays.asList("First", "Second"), route.getStreets().stream().map(StreetDto::getName).toList());
		// 800 plus 800 is 1600, below Long's 2000, so street costs here equal their lengths.
		assertEquals(1600, route.getCost(), 0);
	}

	@Test
	public void givesNullForAnUnreachableGoalAndThrowsPastTheTimeout() throws TimeoutException {
		algorithm.setGoalNode(alone);
		// No street touches alone, so the queue empties and run returns null.
		assertNull(algorithm.run());
		algorithm.setTimeout(0);
		// With a timeout of 0, either the first poll throws or, after expanding west takes at
		// least 5 ms per street, a later poll sees elapsed time over 0 and throws.
		algorithm.setCostFunction(street -> {
			LockSupport.parkNanos(5000000);
			return street.getLength();
		});
		assertThrows(TimeoutException.class, algorithm::run);
	}

	@Test
	public void factoryMakesWeightedGreatCircleFunctionsOnly() {
		HeuristicFunctionFactory factory = new HeuristicFunctionFactory();
		GreatCircleDistanceHeuristic heuristic = new GreatCircleDistanceHeuristic();
		heuristic.setWeight(2);
		// The factory must carry weight 2 into the function: west to east is about 1466 m, doubled
		// to about 2932, within 10.
		assertEquals(2 * 1466, factory.createHeuristicFunction(heuristic).computeHeuristic(west.getLocation(), east.getLocation()), 10);
		// A heuristic type the factory does not know is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> factory.createHeuristicFunction(new Heuristic() {}));
	}
}
