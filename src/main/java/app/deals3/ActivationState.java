package app.deals3;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * ENTRIES lists values() in declaration order: Idle, Activating, Activated.
 */
public enum ActivationState {
    Idle,
    Activating,
    Activated;
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());
}
