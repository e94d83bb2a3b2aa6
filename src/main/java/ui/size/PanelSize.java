/*
 * Declares two panel sizes and caches them once in an EnumEntries list built from values().
 */
package ui.size;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PanelSize {
    Regular,
    Large;

    PanelSize() {

    }

    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(PanelSize.values());
}
