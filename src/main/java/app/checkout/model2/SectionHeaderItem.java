/*
 * EntryPoints subclass with a caller-chosen type; its shared instance uses type 11.
 */
package app.checkout.model2;

import app.order.details.EntryPoints;

public final class SectionHeaderItem extends EntryPoints {
    public static final SectionHeaderItem instance = new SectionHeaderItem(11);

    public SectionHeaderItem(int type) {
        super(type);
    }
}
