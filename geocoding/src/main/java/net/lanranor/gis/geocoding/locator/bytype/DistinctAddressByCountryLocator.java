/*
 * Adds no behaviour to AbstractLocator; only its class and serialization version set it apart.
 */
package net.lanranor.gis.geocoding.locator.bytype;

import net.lanranor.gis.geocoding.locator.AbstractLocator;

public class DistinctAddressByCountryLocator extends AbstractLocator {
	private static final long serialVersionUID = -134832362267887282L;
}
