/*
 * The order of the constants sets their ordinals, so adding or moving one changes every
 * ordinal-based comparison.
 */
package app.flow.sharing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.SharedFlow;

/** SharedFlow command: START/STOP/STOP_AND_RESET_REPLAY_CACHE. */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /**
     * Built once from values().
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(SharingCommand.values());
};
