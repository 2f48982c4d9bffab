/*
 * Contract for finding places near a Locator's search point, with a readable limit on how many
 * results a request may ask for.
 */
package net.lanranor.gis.reversegeocoding.service;

import java.util.List;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.NotEnabledException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.reversegeocoding.locator.Locator;

public interface ReverseGeocodingService {

    /**
     * The result may be a list of any Place subtype; the separate checked exceptions name a
     * disabled service, an exceeded results limit, and other service failures.
     */
    List<? extends Place> findNearest(Locator locator) throws NotEnabledException, MaxResultsLimitExceededException,
            ServiceException;

    /**
     * Get max results limit
     *
     * @return the max results limit
     * @see net.lanranor.gis.reversegeocoding.locator.Locator#getMaxResults()
     * @throws NotEnabledException
     */
    int getMaxResultsLimit() throws NotEnabledException;

    /**
     * Returns the server's time as a long; this interface does not fix its unit.
     */
    long getServerTime();
}
