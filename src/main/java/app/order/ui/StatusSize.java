package app.order.ui;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum StatusSize {
    XS,
    XXS;

    /**
     * Read-only list of all values in declaration order, with XS first.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
