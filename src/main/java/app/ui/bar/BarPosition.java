package app.ui.bar;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Ordinals index BarPositionMapping, where Top maps to 1 and Bottom to 2.
 */
public enum BarPosition {
    Top,
    Bottom;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
