package app.layout;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Layout orientation along a single axis.
 */
public enum Orientation {
    Horizontal,
    Vertical;

    /**
     * Built once from values(), so it keeps declaration order: Horizontal, then Vertical.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
