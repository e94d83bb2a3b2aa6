/*
 * Lists the three build types; $ENTRIES wraps values() in declaration order.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BuildType {
    Debug,
    Qa,
    Release;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    BuildType() {}
}
