package app.order.ui;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum StatusSize {
    XS,
    XXS;

    /**
     * Read-only list of all values in declaration order, with XS first.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
