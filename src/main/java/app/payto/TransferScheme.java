/*
 * Lists two transfer schemes with a Kotlin EnumEntries view of them.
 */
package app.payto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferScheme {
    PAY_ID,
    BSB;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
