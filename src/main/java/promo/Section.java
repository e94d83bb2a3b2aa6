/*
 * Contract for a section that reports whether it is visible and which items it lists.
 */
package promo;

import java.util.List;

public abstract class Section {
    public abstract boolean isVisible();

    public abstract List getItems();
}
