/*
 * Builds a CompositeLocator whose child list is filled in the constructor with sixteen locators.
 * Each child is created with new on every construction, so no two FullCompositeLocator objects
 * share a child instance. The types and their order match DefaultFallbackLocator exactly; only the
 * parent class differs, so the difference in behaviour comes from CompositeLocator rather than
 * FallbackLocator.
 */
package net.lanranor.gis.geocoding.locator.multi;

import net.lanranor.gis.geocoding.locator.AddressLocator;
import net.lanranor.gis.geocoding.locator.BuildingLocator;
import net.lanranor.gis.geocoding.locator.StreetLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctAddressByContinentLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctAddressByCountryLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctAddressByNameLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctAddressByRegionLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctAddressByTownLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctBuildingByContinentLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctBuildingByCountryLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctBuildingByRegionLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctBuildingByTownLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctStreetByContinentLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctStreetByCountryLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctStreetByRegionLocator;
import net.lanranor.gis.geocoding.locator.bytype.DistinctStreetByTownLocator;

/**
 * A CompositeLocator preset with all the standard locators.
 *
 */
public class FullCompositeLocator extends CompositeLocator {
	private static final long serialVersionUID = -7105962703834775731L;
	/**
	 * super() runs before setLocators, so the preset list is installed by the time the constructor
	 * returns.
	 */
	public FullCompositeLocator() {
		super();
		// The groups are by name (four entries), then town, region, country and continent (three
		// each, in address, street, building order). This gives 4 + 4 × 3 = 16 entries.
		setLocators(
			// by name
				new AddressLocator(),
				new DistinctAddressByNameLocator(),
				new StreetLocator(),
				new BuildingLocator(), 
				
			// towns
				new DistinctAddressByTownLocator(),	
				new DistinctStreetByTownLocator(),
				new DistinctBuildingByTownLocator(),
				
			// regions
				new DistinctAddressByRegionLocator(),	
				new DistinctStreetByRegionLocator(),
				new DistinctBuildingByRegionLocator(),
			// countries
				new DistinctAddressByCountryLocator(),	
				new DistinctStreetByCountryLocator(),
				new DistinctBuildingByCountryLocator(),
				
			// continents
				new DistinctAddressByContinentLocator(),	
				new DistinctStreetByContinentLocator(),
				new DistinctBuildingByContinentLocator()
		);
	}
}
