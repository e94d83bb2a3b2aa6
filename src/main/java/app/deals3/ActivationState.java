package app.deals3;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * ENTRIES lists values() in declaration order: Idle, Activating, Activated.
 */
public enum ActivationState {
    Idle,
    Activating,
    Activated;
    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());
}
