/*
 * Declares two sort orders and caches them once in an EnumEntries list built from values().
 */
package app.ui.model2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SortOrder {
    Ordered,
    Unordered;

    SortOrder() {

    }

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(SortOrder.values());
}
