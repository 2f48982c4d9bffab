/*
 * Stores each value on itself and copies every change to all children, so values may be set before
 * or after setLocators, as the test does.
 */
package net.lanranor.gis.reversegeocoding.locator.multi;

import com.vividsolutions.jts.geom.Coordinate;

import net.lanranor.gis.reversegeocoding.locator.AbstractLocator;
import net.lanranor.gis.reversegeocoding.locator.Locator;

/**
 * Holds several locators and hands its search location, max distance and max results on to them.
 */
public abstract class AbstractMultiLocator extends AbstractLocator implements MultiLocator {
    private static final long serialVersionUID = 8160251866300931432L;

    /**
     * Empty at first, so setters called before setLocators reach no child.
     */
    private Locator[] locators = new Locator[0];

    @Override
    public Locator[] getLocators() {
        return locators;
    }

    @Override
    public void setLocators(Locator... locators) {
        this.locators = locators;
        // A null location is not pushed, so the children keep their own.
        if (getSearchLocation() != null) {
            setSearchLocation(getSearchLocation());
        }
        // A radius of 0 counts as unset and is not pushed, so a child keeps its own radius, which
        // for a new locator is also 0.
        if (getMaxDistanceMeters() != 0) {
            setMaxDistanceMeters(getMaxDistanceMeters());
        }
        // Max results is always pushed, even 0.
        setMaxResults(getMaxResults());
    }

    @Override
    public void setSearchLocation(Coordinate searchLocation) {
        super.setSearchLocation(searchLocation);
        for (Locator locator : locators) {
            locator.setSearchLocation(searchLocation);
        }
    }

    @Override
    public void setMaxDistanceMeters(int maxDistance) {
        super.setMaxDistanceMeters(maxDistance);
        for (Locator locator : locators) {
            locator.setMaxDistanceMeters(maxDistance);
        }
    }

    @Override
    public void setMaxResults(int maxResults) {
        super.setMaxResults(maxResults);
        for (Locator locator : locators) {
            locator.setMaxResults(maxResults);
        }
    }
}
