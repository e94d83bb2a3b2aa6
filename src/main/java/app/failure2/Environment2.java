/*
 * Declares two fixed environment constants, TEST and PROD, with a cached list of entries.
 */
package app.failure2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    TEST,
    PROD;

    private static final EnumEntries<Environment2> ENTRIES = EnumEntriesKt.enumEntries(values());
}
