/*
 * Kinds of taxi stop, PickUp or Destination. The static block caches values() as Kotlin
 * EnumEntries.
 */
package app.taxi.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaxiStopType {
    PickUp,
    Destination,
    ;

    private static final EnumEntries entries;

    static {
        TaxiStopType[] values = TaxiStopType.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
