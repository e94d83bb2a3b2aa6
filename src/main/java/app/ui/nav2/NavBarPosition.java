package app.ui.nav2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Ordinals index NavBarPositionMapping, where Top maps to 1 and Bottom to 2.
 */
public enum NavBarPosition {
    Top,
    Bottom;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
