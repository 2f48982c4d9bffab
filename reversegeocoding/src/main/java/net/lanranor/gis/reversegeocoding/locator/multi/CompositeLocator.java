/*
 * Multi-locator that groups child locators and adds no behaviour of its own.
 */
package net.lanranor.gis.reversegeocoding.locator.multi;

import net.lanranor.gis.reversegeocoding.locator.Locator;

public class CompositeLocator extends AbstractMultiLocator {
    private static final long serialVersionUID = 375598580209612456L;

    public CompositeLocator() {
    }

    /**
     * Hands the children straight to setLocators; the no-argument constructor makes no such call.
     */
    public CompositeLocator(Locator... locators) {
        setLocators(locators);
    }
}
