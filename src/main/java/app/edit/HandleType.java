package app.edit;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum HandleType {

    Cursor,
    SelectionStart,
    SelectionEnd;

    /**
     * $ENTRIES follows declaration order, so reordering constants changes it.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
