/*
 * Enum marking a parcel's origin as External or InternalIzidrop, with its entries list cached.
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParcelOrigin {

    External,

    InternalIzidrop;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
