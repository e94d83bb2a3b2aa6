/*
 * Holds the gift icon as one DrawableIcon, created once when the class loads.
 */
package app.remote;

import pl.rensavan.apb2c.R;

public abstract class IconConstants {
    public static final DrawableIcon GIFT_ICON;

    static {
        GIFT_ICON = new DrawableIcon(R.drawable.ic_gift_v2);
    }
}
