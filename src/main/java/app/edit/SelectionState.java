package app.edit;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum SelectionState {

    None,
    Selection,
    Cursor;

    /**
     * Reordering constants changes $ENTRIES and each constant's ordinal.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
