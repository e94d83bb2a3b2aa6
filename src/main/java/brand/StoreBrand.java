/*
 * Enum of the two store brands, Rensavan and Nano, with Kotlin enum entries.
 */
package brand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoreBrand {
    Rensavan,
    Nano;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
