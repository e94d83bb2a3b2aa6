/*
 * The two anchor sides for the draggable chip; atEnd chooses End.
 */
package app.ui.border;

import kotlin.enums.EnumEntriesKt;


public enum Side {
    Start,
    End;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Side() {}
}
