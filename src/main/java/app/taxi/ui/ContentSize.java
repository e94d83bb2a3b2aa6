package app.taxi.ui;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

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
        entries = new EnumEntriesList(values);
    }
}
