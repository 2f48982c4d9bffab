/*
 * A Locator that also carries a group of child Locators.
 */
package net.lanranor.gis.reversegeocoding.locator.multi;

import net.lanranor.gis.reversegeocoding.locator.Locator;

public interface MultiLocator extends Locator {
    Locator[] getLocators();

    void setLocators(Locator... locators);
}
