/*
 * Finds the places whose type is tied to a plain locator's class and that lie within its radius of
 * the search location, nearest first. Multi locators recurse as in geocoding: a fallback stops at
 * the first child with a result, and any other joins all children in order, without sorting across
 * children. Each call checks max results against the limit, default 100, first and cuts its own
 * result last.
 */
package net.lanranor.gis.reversegeocoding.service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.model.dao.FindingDao;
import net.lanranor.gis.reversegeocoding.locator.AddressLocator;
import net.lanranor.gis.reversegeocoding.locator.BuildingLocator;
import net.lanranor.gis.reversegeocoding.locator.Locator;
import net.lanranor.gis.reversegeocoding.locator.StreetLocator;
import net.lanranor.gis.reversegeocoding.locator.multi.FallbackLocator;
import net.lanranor.gis.reversegeocoding.locator.multi.MultiLocator;
import net.sf.geographiclib.Geodesic;

/**
 * Finds the places of the FindingDao nearest to a locator's search location.
 */
public class DefaultReverseGeocodingService implements ReverseGeocodingService {

    /**
     * Map.of keys by exact class, so any other locator class, subclasses included, makes
     * findNearest throw ServiceException.
     */
    private static final Map<Class<?>, Place.Type> TYPES = Map.of(AddressLocator.class, Place.Type.ADDRESS,
            StreetLocator.class, Place.Type.STREET, BuildingLocator.class, Place.Type.BUILDING);

    private FindingDao findingDao;
    private int maxResultsLimit = 100;

    @Override
    public List<? extends Place> findNearest(Locator locator) throws MaxResultsLimitExceededException,
            ServiceException {
        int maxResults = locator.getMaxResults();
        if (maxResults > maxResultsLimit) {
            throw new MaxResultsLimitExceededException("Max results " + maxResults + " over the limit " + maxResultsLimit);
        }
        List<Place> found = new ArrayList<Place>();
        if (locator instanceof MultiLocator) {
            // a fallback locator stops at the first locator that finds anything
            for (Locator part : ((MultiLocator) locator).getLocators()) {
                if (locator instanceof FallbackLocator && !found.isEmpty()) {
                    break;
                }
                found.addAll(findNearest(part));
            }
        } else {
            Place.Type type = TYPES.get(locator.getClass());
            if (type == null) {
                throw new ServiceException("Unknown locator " + locator.getClass().getName());
            }
            Map<Place, Double> distances = new HashMap<>();
            for (Place place : findingDao.findPlaces(type)) {
                // Each distance is computed once per place and kept in the map for the sort; Place
                // keys compare by identity.
                double distance = distance(locator.getSearchLocation(), place.getLocation());
                // The bound is inclusive: a place exactly at the radius is kept.
                if (distance <= locator.getMaxDistanceMeters()) {
                    distances.put(place, distance);
                    found.add(place);
                }
            }
            // List.sort is stable, so places at equal distance keep the dao's order. In the test,
            // near at about 111 m comes before middle at about 333 m, though the dao lists middle
            // first.
            found.sort(Comparator.comparing(distances::get));
        }
        return found.size() > maxResults ? found.subList(0, maxResults) : found;
    }

    private static double distance(Coordinate from, Coordinate to) {
        // Geodesic distance in meters on the WGS84 ellipsoid; Inverse takes latitude before
        // longitude, so y is passed first.
        return Geodesic.WGS84.Inverse(from.y, from.x, to.y, to.x).s12;
    }

    @Override
    public int getMaxResultsLimit() {
        return maxResultsLimit;
    }

    public void setMaxResultsLimit(int maxResultsLimit) {
        this.maxResultsLimit = maxResultsLimit;
    }

    @Override
    public long getServerTime() {
        return System.currentTimeMillis();
    }

    public void setFindingDao(FindingDao findingDao) {
        this.findingDao = findingDao;
    }
}
