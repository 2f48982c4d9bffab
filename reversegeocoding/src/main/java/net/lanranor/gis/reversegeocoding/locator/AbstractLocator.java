/*
 * Holds what a reverse geocoding locator carries: a search location, a radius in meters and max
 * results. Unset, the location is null, and a plain locator needs one before distances can be
 * measured. A radius of 0 keeps only places exactly at the search location, and max results 0
 * gives an empty result.
 */
package net.lanranor.gis.reversegeocoding.locator;

import com.vividsolutions.jts.geom.Coordinate;

public abstract class AbstractLocator implements Locator {
    private static final long serialVersionUID = -2671945207731893563L;

    private Coordinate searchLocation;
    private int maxDistanceMeters;
    private int maxResults;

    @Override
    public Coordinate getSearchLocation() {
        return searchLocation;
    }

    @Override
    public void setSearchLocation(Coordinate searchLocation) {
        this.searchLocation = searchLocation;
    }

    @Override
    public int getMaxDistanceMeters() {
        return maxDistanceMeters;
    }

    @Override
    public void setMaxDistanceMeters(int maxDistance) {
        this.maxDistanceMeters = maxDistance;
    }

    @Override
    public int getMaxResults() {
        return maxResults;
    }

    @Override
    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }
}
