/*
 * Matches a locator's search string against the places FindingDao returns. For each locator class
 * it chooses a place type, the field that is compared, and whether repeated field values are
 * dropped. Multi locators recurse into their children: a fallback locator stops at the first child
 * that found something, and any other multi locator joins all its children in order. Every call,
 * each recursive one included, checks max results against the limit first and cuts its own result
 * to max results last.
 */
package net.lanranor.gis.geocoding.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.lanranor.gis.common.MaxResultsLimitExceededException;
import net.lanranor.gis.common.ServiceException;
import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.geocoding.locator.AddressLocator;
import net.lanranor.gis.geocoding.locator.BuildingLocator;
import net.lanranor.gis.geocoding.locator.Locator;
import net.lanranor.gis.geocoding.locator.StreetLocator;
import net.lanranor.gis.geocoding.locator.bytype.*;
import net.lanranor.gis.geocoding.locator.multi.FallbackLocator;
import net.lanranor.gis.geocoding.locator.multi.MultiLocator;
import net.lanranor.gis.model.dao.FindingDao;

/**
 * Finds the places of the FindingDao that match a locator's search string.
 */
public class DefaultGeocodingService implements GeocodingService {

	// what a plain locator matches: places of a type, by one of their names, each value once or not
	private record Rule(Place.Type type, Function<Place, String> field, boolean distinct) {
	}

	/**
	 * Keyed by exact runtime class, so a subclass of a listed locator, or an anonymous one, has no
	 * rule and find throws ServiceException.
	 */
	private static final Map<Class<?>, Rule> RULES = new HashMap<Class<?>, Rule>();

	static {
		Place.Type address = Place.Type.ADDRESS, street = Place.Type.STREET, building = Place.Type.BUILDING;
		RULES.put(AddressLocator.class, new Rule(address, Place::getName, false));
		RULES.put(StreetLocator.class, new Rule(street, Place::getName, false));
		RULES.put(BuildingLocator.class, new Rule(building, Place::getName, false));
		RULES.put(DistinctAddressByNameLocator.class, new Rule(address, Place::getName, true));
		// Distinct rules keep only the first place for each field value, for example one address
		// per town.
		RULES.put(DistinctAddressByTownLocator.class, new Rule(address, Place::getTown, true));
		RULES.put(DistinctStreetByTownLocator.class, new Rule(street, Place::getTown, true));
		RULES.put(DistinctBuildingByTownLocator.class, new Rule(building, Place::getTown, true));
		RULES.put(DistinctAddressByRegionLocator.class, new Rule(address, Place::getRegion, true));
		RULES.put(DistinctStreetByRegionLocator.class, new Rule(street, Place::getRegion, true));
		RULES.put(DistinctBuildingByRegionLocator.class, new Rule(building, Place::getRegion, true));
		RULES.put(DistinctAddressByCountryLocator.class, new Rule(address, Place::getCountry, true));
		RULES.put(DistinctStreetByCountryLocator.class, new Rule(street, Place::getCountry, true));
		RULES.put(DistinctBuildingByCountryLocator.class, new Rule(building, Place::getCountry, true));
		RULES.put(DistinctAddressByContinentLocator.class, new Rule(address, Place::getContinent, true));
		RULES.put(DistinctStreetByContinentLocator.class, new Rule(street, Place::getContinent, true));
		RULES.put(DistinctBuildingByContinentLocator.class, new Rule(building, Place::getContinent, true));
	}

	private FindingDao findingDao;
	/**
	 * Default 100: asking for 101 results throws before any search.
	 */
	private int maxResultsLimit = 100;

	@Override
	public List<? extends Place> find(Locator locator) throws MaxResultsLimitExceededException, ServiceException {
		int maxResults = locator.getMaxResults();
		if (maxResults > maxResultsLimit) {
			throw new MaxResultsLimitExceededException("Max results " + maxResults + " over the limit " + maxResultsLimit);
		}
		List<Place> found = new ArrayList<Place>();
		if (locator instanceof MultiLocator) {
			// a fallback locator stops at the first locator that finds anything
			for (Locator part : ((MultiLocator) locator).getLocators()) {
				if (locator instanceof FallbackLocator && !found.isEmpty()) {
					break;
				}
				// Each child's result has already been cut to the child's own max results before
				// it is added here.
				found.addAll(find(part));
			}
		} else {
			Rule rule = RULES.get(locator.getClass());
			if (rule == null) {
				throw new ServiceException("Unknown locator " + locator.getClass().getName());
			}
			// Matching is a case-insensitive substring test: 'MAIN' lowercases to 'main' and
			// matches '1 Main Street'.
			String searched = locator.getSearchString().toLowerCase();
			Set<String> values = new HashSet<String>();
			for (Place place : findingDao.findPlaces(rule.type())) {
				String value = rule.field().apply(place);
				// The set holds values as stored, so 'Paris' and 'paris' count as different
				// values. add returns false on a repeat, which drops that place, and a place whose
				// field is null never matches.
				if (value != null && value.toLowerCase().contains(searched) && (!rule.distinct() || values.add(value))) {
					found.add(place);
				}
			}
		}
		// subList is a view of found. In the composite test, street, first and second are found,
		// and max results 2 keeps street and first.
		return found.size() > maxResults ? found.subList(0, maxResults) : found;
	}

	@Override
	public int getMaxResultsLimit() {
		return maxResultsLimit;
	}

	public void setMaxResultsLimit(int maxResultsLimit) {
		this.maxResultsLimit = maxResultsLimit;
	}

	@Override
	public long getServerTime() {
		return System.currentTimeMillis();
	}

	public void setFindingDao(FindingDao findingDao) {
		this.findingDao = findingDao;
	}
}
