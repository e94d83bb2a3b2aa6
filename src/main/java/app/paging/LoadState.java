package app.paging;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Three load phases; $ENTRIES wraps values() as a read-only list in declaration order.
 */
public enum LoadState {
    Loading,
    Error,
    End;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
