package net.lanranor.gis.routing.dto;

import java.io.Serializable;
import java.util.List;

import net.lanranor.gis.common.dto.StreetDto;

/**
 * A route found by a search algorithm.
 */
public interface Route extends Serializable {

	List<StreetDto> getStreets();

	double getCost();

	/**
	 * Gets the time the search took, in ms.
	 */
	long getTimeTaken();
}
