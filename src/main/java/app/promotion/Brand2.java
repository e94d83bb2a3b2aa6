/*
 * Enum of three brand constants; $ENTRIES wraps values() as EnumEntries.
 */
package app.promotion;

import kotlin.enums.EnumEntriesKt;


public enum Brand2 {
    Jush,
    Nano,
    Zappka;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
