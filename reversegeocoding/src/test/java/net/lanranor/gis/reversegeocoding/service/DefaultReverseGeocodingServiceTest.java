/*
 * Checks DefaultReverseGeocodingService on three addresses and a building along one meridian north
 * of the search point, with a 500 m radius.
 */
package net.lanranor.gis.reversegeocoding.service;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.reversegeocoding.locator.AddressLocator;
import net.lanranor.gis.reversegeocoding.locator.BuildingLocator;
import net.lanranor.gis.reversegeocoding.locator.Locator;
import net.lanranor.gis.reversegeocoding.locator.multi.FallbackLocator;

public class DefaultReverseGeocodingServiceTest {

    // about 111 m, 333 m and 1.1 km north of (2.35, 48.85)
    private final Place near = place(Place.Type.ADDRESS, 48.851);
    private final Place middle = place(Place.Type.ADDRESS, 48.853);
    private final DefaultReverseGeocodingService service = new DefaultReverseGeocodingService();

    {
        FindingDao dao = new FindingDao();
        // Listed farthest first, so the expected near-before-middle order must come from the
        // distance sort; the address and the building at 48.86 lie beyond 500 m.
        dao.setPlaces(Arrays.asList(place(Place.Type.ADDRESS, 48.86), middle, near, place(Place.Type.BUILDING, 48.86)));
        service.setFindingDao(dao);
    }

    private static Place place(Place.Type type, double latitude) {
        Place place = new Place();
        place.setType(type);
        place.setLocation(new Coordinate(2.35, latitude));
        return place;
    }

    private List<? extends Place> findNearest(Locator locator, int maxResults) throws ServiceException {
        // Every search starts at (2.35, 48.85) with a 500 m radius.
        locator.setSearchLocation(new Coordinate(2.35, 48.85));
        locator.setMaxDistanceMeters(500);
        locator.setMaxResults(maxResults);
        return service.findNearest(locator);
    }

    @Test
    public void fallsBackFromBuildingsToAddressesAndRefusesMaxResultsOverTheLimit() throws ServiceException {
        FallbackLocator fallback = new FallbackLocator();
        // The values go on the fallback before it has children, so setLocators must pass them
        // down.
        findNearest(fallback, 10);
        fallback.setLocators(new BuildingLocator(), new AddressLocator(), new AddressLocator());
        // The building locator finds nothing within 500 m, and the first address locator finds
        // near and middle. The second address locator never runs, or both places would appear
        // twice.
        assertEquals(Arrays.asList(near, middle), service.findNearest(fallback));
        // 101 is one over the default limit of 100.
        assertThrows(MaxResultsLimitExceededException.class, () -> findNearest(new AddressLocator(), 101));
    }
}
