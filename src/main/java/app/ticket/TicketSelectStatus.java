/*
 * An enum with two constants, plus a cached list of its entries.
 */
package app.ticket;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketSelectStatus {
    Failed,
    Canceled;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
