package app.stop;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum StopRole {
    None,
    Pickup,
    Destination;

    /**
     * Built once from values(), so entries keep the declared order: None, Pickup, Destination.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());

    StopRole() {
    }
}
