/*
 * Names the three environments; $ENTRIES wraps values() in declaration order.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    Dev,
    Staging,
    Production;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    Environment2() {}
}
