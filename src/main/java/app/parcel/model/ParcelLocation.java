package app.parcel.model;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * There is a single constant, so values() always returns exactly one element.
 */
public enum ParcelLocation {

    InternalIzidrop;

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
}
