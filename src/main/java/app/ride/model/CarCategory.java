package app.ride.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum CarCategory {
    Comfort,
    Green,
    Lite,
    MockFleet,
    Pets,
    Premium,
    Xl;
    
    /**
     * Built once from values() in declaration order. Inserting a constant shifts every later
     * ordinal.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

    CarCategory() {
    }
}
