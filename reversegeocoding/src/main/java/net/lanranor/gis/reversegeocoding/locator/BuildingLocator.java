/*
 * Concrete locator type that adds only its own serialization version to AbstractLocator.
 */
package net.lanranor.gis.reversegeocoding.locator;

public class BuildingLocator extends AbstractLocator {
    private static final long serialVersionUID = -5213852509433803714L;
}
