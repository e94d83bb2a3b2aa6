/*
 * Enum with two states, Active and Archived; $ENTRIES caches the entries list built from values().
 */
package app.parcel.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DordaTecState {

    Active,

    Archived;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
