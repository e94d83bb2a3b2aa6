/*
 * Chooses the edge, top or bottom, where a bar divider is drawn.
 */
package app.ui.bar;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BarPosition {
    Top,
    Bottom;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
