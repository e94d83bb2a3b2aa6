/*
 * Lists seven car categories; ENTRIES holds them in declaration order as an EnumEntries list built
 * once from values().
 */
package app.ride.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarCategory {
    Comfort,
    Green,
    Lite,
    MockFleet,
    Pets,
    Premium,
    Xl;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    CarCategory() {
    }
}
