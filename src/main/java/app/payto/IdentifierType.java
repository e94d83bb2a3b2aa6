/*
 * Lists four identifier kinds and keeps a Kotlin EnumEntries view built from values().
 */
package app.payto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IdentifierType {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
