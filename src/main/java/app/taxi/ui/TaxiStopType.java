package app.taxi.ui;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum TaxiStopType {
    PickUp,
    Destination,
    ;

    /**
     * Read-only list over values() in declaration order, so reordering the constants reorders it.
     */
    private static final ReadOnlyList entries;

    static {
        TaxiStopType[] values = TaxiStopType.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
