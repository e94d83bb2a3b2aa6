/*
 * Three requirement levels for a field: required, optional or hidden.
 */
package promo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldRequirement {
    REQUIRED,
    OPTIONAL,
    HIDDEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
