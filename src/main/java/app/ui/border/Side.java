package app.ui.border;

import enums.EnumEntries;
import app.collections3.EnumEntriesList;

/**
 * AnimatedBorderBox keys its state factory on ordinal, so reordering these constants changes that
 * key.
 */
public enum Side {
    Start,
    End;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    Side() {}
}
