/*
 * Serializable description of a found place: its type, name, the town, region, country and
 * continent it lies in, and its location. The geocoding service matches search strings against the
 * name or one of these area fields. The reverse geocoding service measures distance from the
 * location, reading x as longitude and y as latitude.
 */
package net.lanranor.gis.common.dto;

import java.io.Serializable;

import com.vividsolutions.jts.geom.Coordinate;

public class Place implements Serializable {
	private static final long serialVersionUID = -1739213412186924150L;

	/**
	 * FindingDao filters places by this type, and each plain locator class is tied to one of these
	 * values.
	 */
	public enum Type {
		ADDRESS, STREET, BUILDING
	}

	private Type type;
	private String name;
	private String town;
	private String region;
	private String country;
	private String continent;
	private Coordinate location;

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getContinent() {
		return continent;
	}

	public void setContinent(String continent) {
		this.continent = continent;
	}

	public Coordinate getLocation() {
		return location;
	}

	public void setLocation(Coordinate location) {
		this.location = location;
	}
}
