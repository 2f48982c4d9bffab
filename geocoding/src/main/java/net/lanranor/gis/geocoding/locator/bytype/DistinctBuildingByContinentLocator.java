/*
 * Adds no behaviour to AbstractLocator; only its own class and serialization version set it apart.
 */
package net.lanranor.gis.geocoding.locator.bytype;

import net.lanranor.gis.geocoding.locator.AbstractLocator;

public class DistinctBuildingByContinentLocator extends AbstractLocator {
	private static final long serialVersionUID = -7575723988200328553L;
}
