/*
 * Single-value enum whose only constant is InternalIzidrop, with its entries list cached.
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParcelLocation {

    InternalIzidrop;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
