/*
 * Three account states, Active, Inactive and Danger; $ENTRIES lists them in declaration order.
 */
package app.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountStatus {
    Active,
    Inactive,
    Danger;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
