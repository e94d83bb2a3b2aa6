/*
 * Three priority levels whose ordinals run from Top at 0 to Normal at 2.
 */
package app.priority;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Priority2 {
    Top,
    High,
    Normal;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
