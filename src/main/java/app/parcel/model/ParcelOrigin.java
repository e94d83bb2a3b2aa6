package app.parcel.model;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum ParcelOrigin {

    External,

    InternalIzidrop;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
