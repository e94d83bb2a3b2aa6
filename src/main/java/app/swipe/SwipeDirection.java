package app.swipe;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
    RIGHT,
    DOWN;

    /**
     * Built once from values(), so it follows declaration order: RIGHT, DOWN.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());
}
