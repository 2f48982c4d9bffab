/*
 * A routing edge: a named street joining two StreetNode objects, with the length that
 * DistanceCostFunction returns as its cost. A* reaches it from either end and steps to the other
 * node.
 */
package net.lanranor.gis.model.domain;

/**
 * A street between two nodes, which can be driven both ways.
 */
public class Street {

	private String name;
	private StreetNode startNode;
	private StreetNode endNode;
	// in meters
	private double length;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public StreetNode getStartNode() {
		return startNode;
	}

	public void setStartNode(StreetNode startNode) {
		this.startNode = startNode;
	}

	public StreetNode getEndNode() {
		return endNode;
	}

	public void setEndNode(StreetNode endNode) {
		this.endNode = endNode;
	}

	public double getLength() {
		return length;
	}

	public void setLength(double length) {
		this.length = length;
	}
}
