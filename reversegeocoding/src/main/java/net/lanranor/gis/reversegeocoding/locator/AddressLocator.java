/*
 * Concrete locator type that adds only its own serialization version to AbstractLocator.
 */
package net.lanranor.gis.reversegeocoding.locator;

public class AddressLocator extends AbstractLocator {
    private static final long serialVersionUID = 4862543464984724537L;
}
