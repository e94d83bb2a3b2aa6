package slider;

import enums.ArrayEntryList;
import enums.EntryList;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    /**
     * Fixed list of all focus states, in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
