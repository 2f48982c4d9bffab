/*
 * Adds no behaviour to AbstractLocator; only its own class and serialization version set it apart.
 */
package net.lanranor.gis.geocoding.locator.bytype;

import net.lanranor.gis.geocoding.locator.AbstractLocator;

public class DistinctBuildingByCountryLocator extends AbstractLocator {
	private static final long serialVersionUID = -1606907081540953376L;
}
