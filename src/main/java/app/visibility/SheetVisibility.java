package app.visibility;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Two states. SHOW is ordinal 0 and HIDE is ordinal 1.
 */
public enum SheetVisibility {
    SHOW,
    HIDE;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
