package app.flow.sharing;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.SharedFlow;

/** SharedFlow command: START/STOP/STOP_AND_RESET_REPLAY_CACHE. */
public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(SharingCommand.values());
};
