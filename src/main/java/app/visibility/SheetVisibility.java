/*
 * Show or hide state for a sheet; $ENTRIES holds both constants.
 */
package app.visibility;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetVisibility {
    SHOW,
    HIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
