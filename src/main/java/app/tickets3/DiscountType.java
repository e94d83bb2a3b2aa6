package app.tickets3;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

/**
 * ENTRIES lists values() in declaration order: Normal, Discount, Other.
 */
public enum DiscountType {
    Normal,
    Discount,
    Other;
    private static final ReadOnlyList ENTRIES = new EnumEntriesList(values());
}
