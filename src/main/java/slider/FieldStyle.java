package slider;

import enums.ArrayEntryList;
import enums.EntryList;

public enum FieldStyle {
    Filled,
    Outlined;

    /**
     * Fixed list of all constants in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
