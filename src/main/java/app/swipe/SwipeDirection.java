/*
 * Two swipe directions, with their entries cached once from values().
 */
package app.swipe;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
    RIGHT,
    DOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
