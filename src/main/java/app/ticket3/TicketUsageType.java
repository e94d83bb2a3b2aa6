/*
 * How a ticket is used: periodic, single use, time based, or other.
 */
package app.ticket3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum TicketUsageType {
    Periodic,
    SingleUse,
    Time,
    Other;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
