/*
 * Declares a locator type that adds nothing to AbstractLocator except its serialization version.
 */
package net.lanranor.gis.geocoding.locator;

public class BuildingLocator extends AbstractLocator {
	private static final long serialVersionUID = 1125738218981169906L;
}
