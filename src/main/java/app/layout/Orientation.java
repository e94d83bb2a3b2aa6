package app.layout;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Layout orientation along a single axis.
 */
public enum Orientation {
    Horizontal,
    Vertical;

    /**
     * Built once from values(), so it keeps declaration order: Horizontal, then Vertical.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
