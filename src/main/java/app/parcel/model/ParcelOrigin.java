package app.parcel.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum ParcelOrigin {

    External,

    InternalIzidrop;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
