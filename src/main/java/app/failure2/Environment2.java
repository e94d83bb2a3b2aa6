package app.failure2;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes the ordinals and the order of ENTRIES.
 */
public enum Environment2 {
    TEST,
    PROD;

    private static final ReadOnlyList<Environment2> ENTRIES = EnumEntriesKt.enumEntries(values());
}
