/*
 * Contract for running a Locator and getting back a list of Place values. It also reports a result
 * limit and a server time. find declares three checked exceptions, and getMaxResultsLimit declares
 * NotEnabledException.
 */
package net.lanranor.gis.geocoding.service;

import java.util.List;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.NotEnabledException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.geocoding.locator.Locator;

public interface GeocodingService {

	public List<? extends Place> find(Locator locator) throws NotEnabledException, MaxResultsLimitExceededException, ServiceException;
	public int getMaxResultsLimit() throws NotEnabledException;
	public long getServerTime();


}
