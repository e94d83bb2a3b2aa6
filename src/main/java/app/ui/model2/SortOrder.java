package app.ui.model2;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum SortOrder {
    Ordered,
    Unordered;

    SortOrder() {

    }

    /**
     * Wraps values(), so entries keep declaration order: Ordered, then Unordered.
     */
    private static final ReadOnlyList $ENTRIES =
            new EnumEntriesList(SortOrder.values());
}
