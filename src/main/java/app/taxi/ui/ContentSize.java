package app.taxi.ui;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ContentSize {
    Small,
    Big,
    ;

    /**
     * Read-only list over values() in declaration order, so reordering the constants reorders it.
     */
    private static final ReadOnlyList entries;

    static {
        ContentSize[] values = ContentSize.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
