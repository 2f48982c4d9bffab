/*
 * Builds a small map of three nodes along one latitude, two addresses and three streets, then runs
 * geocoding, reverse geocoding and routing over it. Places and streets go into the FindingDao bean
 * of the routing Spring context. That same dao is handed by hand to the two services, which are
 * created with new. The searchAlgorithm bean of the context then routes over the streets, and the
 * context is closed once the route has been printed.
 */
import java.util.Arrays;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.common.dto.StreetDto;
import net.lanranor.gis.geocoding.locator.multi.DefaultFallbackLocator;
import net.lanranor.gis.geocoding.service.DefaultGeocodingService;
import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;
import net.lanranor.gis.reversegeocoding.locator.AddressLocator;
import net.lanranor.gis.reversegeocoding.service.DefaultReverseGeocodingService;
import net.lanranor.gis.routing.SpringContexts;
import net.lanranor.gis.routing.dto.Route;
import net.lanranor.gis.routing.searchalgorithm.AbstractSearchAlgorithm;

// The three jobs over two addresses and three streets.
public class Example {

	public static void main(String[] args) throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(SpringContexts.ROUTING_SERVICE_CONTEXT);
		FindingDao dao = context.getBean(FindingDao.class);
		// Nodes sit 0.01 degrees of longitude apart at latitude 48.85, about 733 m each, so west
		// to east is about 1466 m.
		StreetNode west = node(2.35), middle = node(2.36), east = node(2.37);
		dao.setPlaces(Arrays.asList(place("1 Rue de Rivoli", west), place("2 Rue Saint-Antoine", east)));
		// Rue de Rivoli plus Rue Saint-Antoine is 1600 m, which beats the 2000 m Quai when street
		// length is the cost.
		dao.setStreets(Arrays.asList(street("Quai", west, east, 2000), street("Rue de Rivoli", west, middle, 800),
				street("Rue Saint-Antoine", middle, east, 800)));

		// Not taken from the context, so the dao must be set before find is called.
		DefaultGeocodingService geocoding = new DefaultGeocodingService();
		geocoding.setFindingDao(dao);
		DefaultFallbackLocator locator = new DefaultFallbackLocator();
		locator.setSearchString("paris");
		// Must stay at or under the service's limit of 100, or find throws.
		locator.setMaxResults(10);
		for (Place place : geocoding.find(locator)) {
			System.out.println("Found by 'paris': " + place.getName());
		}

		DefaultReverseGeocodingService reverseGeocoding = new DefaultReverseGeocodingService();
		reverseGeocoding.setFindingDao(dao);
		AddressLocator nearest = new AddressLocator();
		// Both addresses lie about 733 m from the middle node, so both fall inside the 1000 m
		// radius.
		nearest.setSearchLocation(middle.getLocation());
		nearest.setMaxDistanceMeters(1000);
		nearest.setMaxResults(10);
		for (Place place : reverseGeocoding.findNearest(nearest)) {
			System.out.println("Nearest address: " + place.getName());
		}

		// The goal is reachable here, so run does not return its null for an unreachable goal.
		AbstractSearchAlgorithm search = context.getBean("searchAlgorithm", AbstractSearchAlgorithm.class);
		search.setStartNode(west);
		search.setGoalNode(east);
		Route route = search.run();
		for (StreetDto street : route.getStreets()) {
			System.out.println("Route: " + street.getName() + ", " + street.getLength() + " m");
		}
		System.out.println("Route cost: " + route.getCost());
		context.close();
	}

	private static StreetNode node(double longitude) {
		StreetNode node = new StreetNode();
		// Coordinate takes longitude as x and latitude as y, the order the distance code reads
		// back.
		node.setLocation(new Coordinate(longitude, 48.85));
		return node;
	}

	private static Place place(String name, StreetNode node) {
		Place place = new Place();
		place.setType(Place.Type.ADDRESS);
		place.setName(name);
		place.setTown("Paris");
		place.setLocation(node.getLocation());
		return place;
	}

	private static Street street(String name, StreetNode start, StreetNode end, double length) {
		Street street = new Street();
		street.setName(name);
		street.setStartNode(start);
		street.setEndNode(end);
		street.setLength(length);
		return street;
	}
}
