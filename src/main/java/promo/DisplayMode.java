package promo;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    SHOW,
    HIDE;

    /**
     * Entry list built once from values(), in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
