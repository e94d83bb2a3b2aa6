/*
 * Four kinds of drag event, with their entries list built once from values().
 */
package app.gesture2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionDragEvent {
    Up, Drag, Timeout, Cancel;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
