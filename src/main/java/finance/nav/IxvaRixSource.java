/*
 * Lists three source kinds, with their entries cached in declaration order.
 */
package finance.nav;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum IxvaRixSource {
    Purchase,
    Payment,
    Validation;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
