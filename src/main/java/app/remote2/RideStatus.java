/*
 * Defines six ride states in fixed declaration order and keeps their entries list in $ENTRIES,
 * built once from values().
 */
package app.remote2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RideStatus {
    ACCEPTED,
    ACCOMPLISHED,
    APPROACH,
    ARRIVAL,
    CARRYING,
    PAYING;

    private static final EnumEntries $ENTRIES;

    private RideStatus() {
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
