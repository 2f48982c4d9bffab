/*
 * Concrete locator type that adds only its own serialization version to AbstractLocator.
 */
package net.lanranor.gis.reversegeocoding.locator;

public class StreetLocator extends AbstractLocator {
    private static final long serialVersionUID = -300626740574351631L;
}
