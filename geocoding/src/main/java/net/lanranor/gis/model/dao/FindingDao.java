/*
 * Both lists start empty, and the setters keep the caller's list itself. Each find scans the whole
 * list and returns a new list in list order.
 */
package net.lanranor.gis.model.dao;

import java.util.ArrayList;
import java.util.List;

import net.lanranor.gis.common.dto.Place;
import net.lanranor.gis.model.domain.Street;
import net.lanranor.gis.model.domain.StreetNode;

/**
 * Finds places and streets in memory, among those its caller hands it.
 */
public class FindingDao {

	private List<Place> places = new ArrayList<Place>();
	private List<Street> streets = new ArrayList<Street>();

	public void setPlaces(List<Place> places) {
		this.places = places;
	}

	public void setStreets(List<Street> streets) {
		this.streets = streets;
	}

	public List<Place> findPlaces(Place.Type type) {
		List<Place> found = new ArrayList<Place>();
		for (Place place : places) {
			// Types are compared by identity, which holds for enum constants.
			if (place.getType() == type) {
				found.add(place);
			}
		}
		return found;
	}

	public List<Street> findStreets(StreetNode node) {
		List<Street> found = new ArrayList<Street>();
		for (Street street : streets) {
			// Nodes are matched by identity, so a street is found only from the very StreetNode
			// objects it was built with, at either end.
			if (street.getStartNode() == node || street.getEndNode() == node) {
				found.add(street);
			}
		}
		return found;
	}
}
