/*
 * Multi-locator that groups child locators and adds no behaviour of its own.
 */
package net.lanranor.gis.reversegeocoding.locator.multi;

import net.lanranor.gis.reversegeocoding.locator.Locator;

public class FallbackLocator extends AbstractMultiLocator {
    private static final long serialVersionUID = -8590974252787379052L;

    public FallbackLocator() {
    }

    /**
     * Hands the children straight to setLocators; the no-argument constructor makes no such call.
     */
    public FallbackLocator(Locator... locators) {
        setLocators(locators);
    }
}
