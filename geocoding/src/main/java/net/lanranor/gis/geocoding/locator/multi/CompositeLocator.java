package net.lanranor.gis.geocoding.locator.multi;

import net.lanranor.gis.geocoding.locator.Locator;

/**
 * The CompositeLocator class combines one or more locators into a single one.
 **/
public class CompositeLocator extends AbstractMultiLocator {
	private static final long serialVersionUID = -2111086471387471671L;


	public CompositeLocator() {
		super();
	}

	/**
	 * Called with no arguments, varargs passes an empty array, not null, to setLocators.
	 */
	public CompositeLocator(Locator... locators) {
		super();
		setLocators(locators);
	}
}
