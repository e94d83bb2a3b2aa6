/*
 * Three focus states of a field, which ComponentSwitchMaps turns into switch cases 1, 2 and 3 in
 * declaration order.
 */
package slider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
