/*
 * Enum with two constants, Incomplete and Nonexistent, plus a Kotlin entries list built from
 * values().
 */
package app.datepicker;

public enum DateValidity {
    Incomplete,
    Nonexistent;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    DateValidity() {
    }

}
