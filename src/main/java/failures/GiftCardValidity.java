/*
 * Enumerates two validity states, Empty and Invalid, with an entries list built once from
 * values().
 */
package failures;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GiftCardValidity {
    Empty,
    Invalid;

    private static final EnumEntries<GiftCardValidity> entries = EnumEntriesKt.enumEntries(values());
}
