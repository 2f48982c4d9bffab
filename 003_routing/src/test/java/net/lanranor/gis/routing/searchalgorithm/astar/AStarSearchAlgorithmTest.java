package net.lanranor.gis.routing.searchalgorithm.astar;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.routing.SpringContexts;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.astar.heuristic.*;

public class AStarSearchAlgorithmTest {

	// about 733 m apart from west to east, and one node that no street reaches
	private final StreetNode west = node(2.35), middle = node(2.36), east = node(2.37), alone = node(2.38);
	private final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(SpringContexts.ROUTING_SERVICE_CONTEXT);
	private final AStarSearchAlgorithm algorithm = context.getBean("searchAlgorithm", AStarSearchAlgorithm.class);

	public AStarSearchAlgorithmTest() {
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
		assertEquals("First", route.getStreets().get(0).getName());
		assertEquals("Second", route.getStreets().get(1).getName());
		assertEquals(2, route.getStreets().size());
		assertEquals(1600, route.getCost(), 0);
	}

	@Test
	public void givesNullForAnUnreachableGoalAndThrowsPastTheTimeout() throws TimeoutException {
		algorithm.setGoalNode(alone);
		assertNull(algorithm.run());
		algorithm.setTimeout(1);
		algorithm.setCostFunction(street -> {
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
			}
			return street.getLength();
		});
		assertThrows(TimeoutException.class, algorithm::run);
	}

	@Test
	public void factoryMakesWeightedGreatCircleFunctionsOnly() {
		HeuristicFunctionFactory factory = new HeuristicFunctionFactory();
		GreatCircleDistanceHeuristic heuristic = new GreatCircleDistanceHeuristic();
		double distance = factory.createHeuristicFunction(heuristic).computeHeuristic(west.getLocation(), east.getLocation());
		heuristic.setWeight(2);
		assertEquals(2 * distance, factory.createHeuristicFunction(heuristic).computeHeuristic(west.getLocation(), east.getLocation()), 1e-6);
		assertEquals(1466, distance, 5);
		assertThrows(IllegalArgumentException.class, () -> factory.createHeuristicFunction(new Heuristic() {}));
	}
}
