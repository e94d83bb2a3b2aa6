package app.tickets3;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

/**
 * ENTRIES lists values() in declaration order: Normal, Discount, Other.
 */
public enum DiscountType {
    Normal,
    Discount,
    Other;
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());
}
