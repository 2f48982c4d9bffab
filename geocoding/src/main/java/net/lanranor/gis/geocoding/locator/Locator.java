/*
 * Serializable query settings: a search string and a maximum result count, each with a getter and
 * a setter.
 */
package net.lanranor.gis.geocoding.locator;

import java.io.Serializable;

public interface Locator extends Serializable {
	String getSearchString();

	void setSearchString(String searchString);

	int getMaxResults();

	void setMaxResults(int maxResults);
}
