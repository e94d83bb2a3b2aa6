/*
 * Three activation states, Idle, Activating and Activated, with their entries cached once.
 */
package app.deals3;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ActivationState {
    Idle,
    Activating,
    Activated;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
