/*
 * Three states for a field: no selection, a selection, or a cursor.
 */
package app.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionState {

    None,
    Selection,
    Cursor;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
