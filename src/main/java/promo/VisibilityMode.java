/*
 * Three visibility modes, ALWAYS_SHOW, HIDE_FIRST and ALWAYS_HIDE, with cached entries.
 */
package promo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityMode {
    ALWAYS_SHOW,
    HIDE_FIRST,
    ALWAYS_HIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
