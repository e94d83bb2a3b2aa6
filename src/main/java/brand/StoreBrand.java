package brand;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum StoreBrand {
    Rensavan,
    Nano;

    /**
     * Read-only list of all constants in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
