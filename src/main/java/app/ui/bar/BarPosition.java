package app.ui.bar;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Ordinals index BarPositionMapping, where Top maps to 1 and Bottom to 2.
 */
public enum BarPosition {
    Top,
    Bottom;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
