package net.lanranor.gis.routing.searchalgorithm.cost;

import java.io.Serializable;

/**
 * Marks a cost model.
 */
public interface Cost extends Serializable {
}
