/*
 * Three promotion categories: Offer, Product and Deal, with ordinals in declaration order.
 */
package home.section;

public enum PromotionType {
    Offer,
    Product,
    Deal;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PromotionType() {
    }
}
