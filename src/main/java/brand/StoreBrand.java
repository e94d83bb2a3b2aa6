package brand;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum StoreBrand {
    Rensavan,
    Nano;

    /**
     * Read-only list of all constants in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
