/*
 * Declares a locator type that adds nothing to AbstractLocator except its serialization version.
 */
package net.lanranor.gis.geocoding.locator;

public class StreetLocator extends AbstractLocator {
	private static final long serialVersionUID = 6847963087050708032L;
}
