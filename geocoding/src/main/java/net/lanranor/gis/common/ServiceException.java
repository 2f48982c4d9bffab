/*
 * Checked base exception of the services, carrying only a message.
 */
package net.lanranor.gis.common;

public class ServiceException extends Exception {
	private static final long serialVersionUID = 2417794452387316402L;

	public ServiceException(String message) {
		super(message);
	}
}
