package app.payment9;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ResultStatus {
    SUCCESSFUL,
    FAILED;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final ReadOnlyList entries = EnumEntriesKt.enumEntries(values());
}
