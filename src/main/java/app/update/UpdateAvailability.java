package app.update;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum UpdateAvailability {

    Available,
    Downloaded,
    InProgress,
    NotAvailable,
    Disabled;

    private static final ReadOnlyList $ENTRIES;

    static {
        UpdateAvailability[] entries = values();
        // Entries are built once in declaration order, so reordering the constants changes every
        // ordinal.
        $ENTRIES = new EnumEntriesList(entries);
    }

}
