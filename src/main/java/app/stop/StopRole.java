/*
 * Three stop roles, None, Pickup and Destination, with entries cached in declaration order.
 */
package app.stop;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StopRole {
    None,
    Pickup,
    Destination;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    StopRole() {
    }
}
