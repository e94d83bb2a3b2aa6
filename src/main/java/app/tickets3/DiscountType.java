/*
 * Three discount kinds, Normal, Discount and Other, with their entries cached once.
 */
package app.tickets3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DiscountType {
    Normal,
    Discount,
    Other;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
