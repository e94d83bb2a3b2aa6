/*
 * Lists the three handle kinds: cursor, selection start and selection end.
 */
package app.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HandleType {

    Cursor,
    SelectionStart,
    SelectionEnd;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
