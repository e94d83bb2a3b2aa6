/*
 * Two field styles, Filled and Outlined, numbered 1 and 2 in ComponentSwitchMaps.
 */
package slider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum FieldStyle {
    Filled,
    Outlined;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
