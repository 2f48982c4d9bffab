/*
 * Keeps its own values and copies each change on to every child, so search string and max results
 * can be set before or after setLocators.
 */
package net.lanranor.gis.geocoding.locator.multi;

import net.lanranor.gis.geocoding.locator.AbstractLocator;
import net.lanranor.gis.geocoding.locator.Locator;

/**
 * Holds several locators and hands its search string and max results on to them.
 */
public abstract class AbstractMultiLocator extends AbstractLocator implements MultiLocator {
	private static final long serialVersionUID = -4409733386406512180L;

	/**
	 * Empty at first, so the setters reach no child until setLocators is called.
	 */
	private Locator[] locators = new Locator[0];

	@Override
	public Locator[] getLocators() {
		return locators;
	}

	@Override
	public void setLocators(Locator... locators) {
		this.locators = locators;
		// A null search string is not pushed, so children keep any string they had; max results is
		// always pushed, even 0.
		if (getSearchString() != null) {
			setSearchString(getSearchString());
		}
		setMaxResults(getMaxResults());
	}

	@Override
	public void setSearchString(String searchString) {
		super.setSearchString(searchString);
		for (Locator locator : locators) {
			locator.setSearchString(searchString);
		}
	}

	@Override
	public void setMaxResults(int maxResults) {
		super.setMaxResults(maxResults);
		for (Locator locator : locators) {
			locator.setMaxResults(maxResults);
		}
	}
}
