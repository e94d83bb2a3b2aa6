/*
 * Enum of two parcel actions, PickUp and Send, with its entries list cached.
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParcelAction {

    PickUp,

    Send;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
