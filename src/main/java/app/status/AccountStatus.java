package app.status;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    Active,
    Inactive,
    Danger;

    /**
     * The declaration order Active, Inactive, Danger is the order of values() and of the ordinals.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
