package net.lanranor.gis.model.domain;

import com.vividsolutions.jts.geom.Coordinate;

/**
 * A point where streets start or end.
 */
public class StreetNode {

	private Coordinate location;

	public Coordinate getLocation() {
		return location;
	}

	public void setLocation(Coordinate location) {
		this.location = location;
	}
}
