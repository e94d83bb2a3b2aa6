/*
 * Five update-availability states. $ENTRIES caches them as an EnumEntries built from values().
 */
package app.update;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UpdateAvailability {

    Available,
    Downloaded,
    InProgress,
    NotAvailable,
    Disabled;

    private static final EnumEntries $ENTRIES;

    static {
        UpdateAvailability[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

}
