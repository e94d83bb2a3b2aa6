package app.gesture2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SelectionDragEvent {
    Up, Drag, Timeout, Cancel;

    /**
     * Holds values() in declaration order, so reordering the constants changes their ordinals.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
