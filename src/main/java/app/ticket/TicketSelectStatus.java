package app.ticket;

import app.collections3.EnumValueList;
import app.collections3.ReadOnlyList;

public enum TicketSelectStatus {
    Failed,
    Canceled;

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final ReadOnlyList entries = new EnumValueList(values());
}
