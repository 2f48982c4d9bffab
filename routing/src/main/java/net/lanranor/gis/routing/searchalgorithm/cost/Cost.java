/*
 * Serializable marker type for cost settings; it declares no methods.
 */
package net.lanranor.gis.routing.searchalgorithm.cost;

import java.io.Serializable;

public interface Cost extends Serializable {
}
