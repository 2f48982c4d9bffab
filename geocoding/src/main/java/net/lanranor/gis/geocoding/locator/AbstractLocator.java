/*
 * Holds a geocoding locator's search string and max results, both unset at first: a plain locator
 * needs a search string before find, and max results 0 yields an empty result.
 */
package net.lanranor.gis.geocoding.locator;

public abstract class AbstractLocator implements Locator {
	private static final long serialVersionUID = 3405178463286937719L;

	private String searchString;
	private int maxResults;

	@Override
	public String getSearchString() {
		return searchString;
	}

	@Override
	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	@Override
	public int getMaxResults() {
		return maxResults;
	}

	@Override
	public void setMaxResults(int maxResults) {
		this.maxResults = maxResults;
	}
}
