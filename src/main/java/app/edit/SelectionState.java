package app.edit;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SelectionState {

    None,
    Selection,
    Cursor;

    /**
     * Reordering constants changes $ENTRIES and each constant's ordinal.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
