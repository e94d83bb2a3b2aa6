package app.paging;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Three load phases; $ENTRIES wraps values() as a read-only list in declaration order.
 */
public enum LoadState {
    Loading,
    Error,
    End;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
