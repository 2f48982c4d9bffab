/*
 * A routing vertex with a location; without equals or hashCode, nodes compare by identity in maps
 * and lookups.
 */
package net.lanranor.gis.model.domain;

import com.vividsolutions.jts.geom.Coordinate;

public class StreetNode {

	private Coordinate location;

	public Coordinate getLocation() {
		return location;
	}

	public void setLocation(Coordinate location) {
		this.location = location;
	}
}
