package app.ui.model2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    Ordered,
    Unordered;

    SortOrder() {

    }

    /**
     * Wraps values(), so entries keep declaration order: Ordered, then Unordered.
     */
    private static final ReadOnlyList $ENTRIES =
            EnumEntriesKt.enumEntries(SortOrder.values());
}
