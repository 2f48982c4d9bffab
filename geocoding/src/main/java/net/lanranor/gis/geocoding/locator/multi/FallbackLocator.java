package net.lanranor.gis.geocoding.locator.multi;

import net.lanranor.gis.geocoding.locator.Locator;

/**
 * The FallbackLocator class groups several locators into a single one.
 **/
public class FallbackLocator extends AbstractMultiLocator {
	/**
	 * The service stops at the first of its locators that finds anything, so the order of the
	 * locators sets the priority.
	 */
	private static final long serialVersionUID = 5200701905751736677L;

	public FallbackLocator() {
		super();
	}

	public FallbackLocator(Locator... locators) {
		super();
		setLocators(locators);
	}
	
}
