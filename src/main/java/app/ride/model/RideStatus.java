/*
 * Lists five ride states in alphabetical declaration order, which is also their ordinal order;
 * ENTRIES keeps them as EnumEntries.
 */
package app.ride.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RideStatus {
    Canceled,
    Completed,
    Created,
    Finished,
    Started;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    RideStatus() {
    }
}
