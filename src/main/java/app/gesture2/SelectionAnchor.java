/*
 * Three anchor states, with their entries list built once from values().
 */
package app.gesture2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionAnchor {
    CROSSED, NOT_CROSSED, COLLAPSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
