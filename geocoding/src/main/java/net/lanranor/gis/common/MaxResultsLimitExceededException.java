/*
 * Thrown when a locator asks for more results than a service's max results limit.
 */
package net.lanranor.gis.common;

public class MaxResultsLimitExceededException extends ServiceException {
	private static final long serialVersionUID = 6329106213525306957L;

	public MaxResultsLimitExceededException(String message) {
		super(message);
	}
}
