package app.edit;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum HandleType {

    Cursor,
    SelectionStart,
    SelectionEnd;

    /**
     * $ENTRIES follows declaration order, so reordering constants changes it.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
