/*
 * Adds no behaviour to AbstractLocator; only its own class and serialization version set it apart.
 */
package net.lanranor.gis.geocoding.locator.bytype;

import net.lanranor.gis.geocoding.locator.AbstractLocator;

public class DistinctStreetByContinentLocator extends AbstractLocator {
	private static final long serialVersionUID = -4257891903193727187L;
}
