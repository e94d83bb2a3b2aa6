package app.stop;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum StopRole {
    None,
    Pickup,
    Destination;

    /**
     * Built once from values(), so entries keep the declared order: None, Pickup, Destination.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());

    StopRole() {
    }
}
