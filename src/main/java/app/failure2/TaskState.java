/*
 * Lists the five states a task can be in, from Awaiting through Processing to Success, Failed or
 * Canceled.
 */
package app.failure2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskState {
    Awaiting,
    Processing,
    Success,
    Failed,
    Canceled;

    private static final EnumEntries<TaskState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
