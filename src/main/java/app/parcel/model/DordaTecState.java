package app.parcel.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * There are two states only: Active has ordinal 0 and Archived has ordinal 1.
 */
public enum DordaTecState {

    Active,

    Archived;

    private static final ReadOnlyList $ENTRIES = EnumEntriesKt.enumEntries(values());
}
