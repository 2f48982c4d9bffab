/*
 * A ServiceException whose name marks a feature as not enabled; it adds only the message.
 */
package net.lanranor.gis.common;

public class NotEnabledException extends ServiceException {
	private static final long serialVersionUID = -3620460227410866297L;

	public NotEnabledException(String message) {
		super(message);
	}
}
