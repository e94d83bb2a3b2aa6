package app.gesture2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SelectionAnchor {
    CROSSED, NOT_CROSSED, COLLAPSED;

    /**
     * Holds values() in declaration order, so reordering the constants changes their ordinals.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
