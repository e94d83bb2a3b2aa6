package app.priority;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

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
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());

}
