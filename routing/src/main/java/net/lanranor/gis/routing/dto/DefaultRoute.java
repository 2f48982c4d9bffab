/*
 * Mutable Route holder for streets, cost and milliseconds taken, filled through its setters and
 * read through the Route interface.
 */
package net.lanranor.gis.routing.dto;

import java.util.List;

import net.lanranor.gis.common.dto.StreetDto;

public class DefaultRoute implements Route {
	private static final long serialVersionUID = -4702254580983617781L;

	private List<StreetDto> streets;
	private double cost;
	private long timeTaken;

	@Override
	public List<StreetDto> getStreets() {
		return streets;
	}

	public void setStreets(List<StreetDto> streets) {
		this.streets = streets;
	}

	@Override
	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	@Override
	public long getTimeTaken() {
		return timeTaken;
	}

	public void setTimeTaken(long timeTaken) {
		this.timeTaken = timeTaken;
	}
}
