/*
 * A Locator that also holds an array of child locators, which is set through a varargs call.
 */
package net.lanranor.gis.geocoding.locator.multi;

import net.lanranor.gis.geocoding.locator.Locator;

public interface MultiLocator extends Locator {
	public Locator[] getLocators();
	public void setLocators(Locator... locators);
}
