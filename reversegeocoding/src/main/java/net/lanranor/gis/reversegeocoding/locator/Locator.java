package net.lanranor.gis.reversegeocoding.locator;

import com.vividsolutions.jts.geom.Coordinate;

import java.io.Serializable;

/**
 * Extends Serializable, so any state an implementation holds must also be serializable.
 */
public interface Locator extends Serializable {
    // location to search nearby
    Coordinate getSearchLocation();

    void setSearchLocation(Coordinate searchLocation);

    // max nearest distance to search
    int getMaxDistanceMeters();

    /**
     * Takes meters.
     */
    void setMaxDistanceMeters(int maxDistance);

    // max searched results
    int getMaxResults();

    void setMaxResults(int maxResults);

}
