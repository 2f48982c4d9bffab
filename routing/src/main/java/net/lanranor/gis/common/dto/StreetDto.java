/*
 * Serializable copy of a street's name and length in meters, as a route lists its streets; it
 * holds no nodes.
 */
package net.lanranor.gis.common.dto;

import java.io.Serializable;

public class StreetDto implements Serializable {
	private static final long serialVersionUID = 5893265126187426531L;

	private String name;
	private double length;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getLength() {
		return length;
	}

	public void setLength(double length) {
		this.length = length;
	}
}
