/*
 * Checks DefaultGeocodingService against two addresses and one street, all in Springfield, held by
 * an in-memory FindingDao. The helper sets the search string and max results on a locator and then
 * calls find.
 */
package net.lanranor.gis.geocoding.service;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.geocoding.locator.AbstractLocator;
import net.lanranor.gis.geocoding.locator.AddressLocator;
import net.lanranor.gis.geocoding.locator.Locator;
import net.lanranor.gis.geocoding.locator.StreetLocator;
import net.lanranor.gis.geocoding.locator.multi.CompositeLocator;
import net.lanranor.gis.geocoding.locator.multi.DefaultFallbackLocator;
import net.lanranor.gis.model.dao.FindingDao;

public class DefaultGeocodingServiceTest {

	private final Place first = place(Place.Type.ADDRESS, "1 Main Street", "Springfield");
	private final Place second = place(Place.Type.ADDRESS, "2 Main Street", "Springfield");
	private final Place street = place(Place.Type.STREET, "Main Street", "Springfield");
	private final DefaultGeocodingService service = new DefaultGeocodingService();

	{
		// Runs for every test instance, which gives each test a fresh service and dao.
		FindingDao dao = new FindingDao();
		dao.setPlaces(Arrays.asList(first, second, street));
		service.setFindingDao(dao);
	}

	private static Place place(Place.Type type, String name, String town) {
		Place place = new Place();
		place.setType(type);
		place.setName(name);
		place.setTown(town);
		return place;
	}

	private List<? extends Place> find(Locator locator, String searchString, int maxResults) throws ServiceException {
		locator.setSearchString(searchString);
		locator.setMaxResults(maxResults);
		return service.find(locator);
	}

	@Test
	public void fallsBackToTheFirstLocatorThatFindsAnythingOnePlacePerTown() throws ServiceException {
		// No name contains 'springfield', so a match can only come through the town, and of the
		// three Springfield places only the first address is expected.
		assertEquals(Arrays.asList(first), find(new DefaultFallbackLocator(), "springfield", 10));
	}

	@Test
	public void compositeCombinesInOrderAndCutsToMaxResults() throws ServiceException {
		CompositeLocator composite = new CompositeLocator();
		// The values are set before the locators exist, so setLocators must push them on to the
		// children.
		find(composite, "MAIN", 2);
		composite.setLocators(new StreetLocator(), new AddressLocator());
		// The street locator finds Main Street and the address locator finds both addresses; of
		// those three, max results 2 keeps the first two.
		assertEquals(Arrays.asList(street, first), service.find(composite));
	}

	@Test
	public void refusesMaxResultsOverTheLimitAndUnknownLocators() {
		// 101 is one over the default limit of 100.
		assertThrows(MaxResultsLimitExceededException.class, () -> find(new AddressLocator(), "main", 101));
		// An anonymous subclass has no entry in RULES, so find throws ServiceException.
		assertThrows(ServiceException.class, () -> find(new AbstractLocator() {}, "main", 1));
	}
}
