/*
 * Chooses the top or bottom edge for a navigation bar divider.
 */
package app.ui.nav2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NavBarPosition {
    Top,
    Bottom;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
