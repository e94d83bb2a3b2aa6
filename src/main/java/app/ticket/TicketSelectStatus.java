package app.ticket;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum TicketSelectStatus {
    Failed,
    Canceled;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
