/*
 * Serializable result of a route search: its streets, total cost and search time.
 */
package net.lanranor.gis.routing.dto;

import java.io.Serializable;
import java.util.List;

import net.lanranor.gis.common.dto.StreetDto;

public interface Route extends Serializable {

	List<StreetDto> getStreets();

	double getCost();

	// in ms
	long getTimeTaken();
}
