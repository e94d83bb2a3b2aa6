package app.swipe;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum SwipeDirection {
    RIGHT,
    DOWN;

    /**
     * Built once from values(), so it follows declaration order: RIGHT, DOWN.
     */
    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());
}
