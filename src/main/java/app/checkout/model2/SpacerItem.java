/*
 * EntryPoints subclass with a caller-chosen type; its shared instance uses 11.
 */
package app.checkout.model2;

import app.order.details.EntryPoints;

public final class SpacerItem extends EntryPoints {
    public static final SpacerItem instance = new SpacerItem(11);

    public SpacerItem(int type) {
        super(type);
    }
}
