/*
 * Two content sizes, Small and Big. The static block caches values() as Kotlin EnumEntries.
 */
package app.taxi.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentSize {
    Small,
    Big,
    ;

    private static final EnumEntries entries;

    static {
        ContentSize[] values = ContentSize.values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
