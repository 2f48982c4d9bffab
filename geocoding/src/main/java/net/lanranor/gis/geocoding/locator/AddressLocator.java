/*
 * Declares a locator type that adds nothing to AbstractLocator except its serialization version.
 */
package net.lanranor.gis.geocoding.locator;

public class AddressLocator extends AbstractLocator {
	private static final long serialVersionUID = -6184370621832259526L;
}
