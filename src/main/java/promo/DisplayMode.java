package promo;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum DisplayMode {
    SHOW,
    HIDE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
