package app.priority;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order sets the ordinals, so Top is 0 and Normal is 2.
 */
public enum Priority2 {
    Top,
    High,
    Normal;

    /**
     * Read-only list of all constants, in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());

}
