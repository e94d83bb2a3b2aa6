package app.visibility;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Two states. SHOW is ordinal 0 and HIDE is ordinal 1.
 */
public enum SheetVisibility {
    SHOW,
    HIDE;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
