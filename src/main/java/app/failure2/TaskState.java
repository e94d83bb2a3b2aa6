package app.failure2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Reordering these constants changes both their ordinals and the order of ENTRIES.
 */
public enum TaskState {
    Awaiting,
    Processing,
    Success,
    Failed,
    Canceled;

    private static final ReadOnlyList<TaskState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
