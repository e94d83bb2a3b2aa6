package app.failure2;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * Declaration order fixes the ordinals and the order of ENTRIES.
 */
public enum Environment2 {
    TEST,
    PROD;

    private static final ReadOnlyList<Environment2> ENTRIES = new EnumEntriesList(values());
}
