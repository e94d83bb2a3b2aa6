package app.parcel.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * There is a single constant, so values() always returns exactly one element.
 */
public enum ParcelLocation {

    InternalIzidrop;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
