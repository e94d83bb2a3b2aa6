package promo;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityMode {
    ALWAYS_SHOW,
    HIDE_FIRST,
    ALWAYS_HIDE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
