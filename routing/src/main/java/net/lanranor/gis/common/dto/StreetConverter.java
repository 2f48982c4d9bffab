/*
 * Copies a street's name and length into a StreetDto; the nodes are not carried over.
 */
package net.lanranor.gis.common.dto;

import net.lanranor.gis.model.domain.Street;

public class StreetConverter {

	public StreetDto convertStreet(Street street) {
		StreetDto dto = new StreetDto();
		dto.setName(street.getName());
		dto.setLength(street.getLength());
		return dto;
	}
}
