/*
 * The three phases of a paging load: in progress, failed, or reached the end.
 */
package app.paging;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    Loading,
    Error,
    End;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
