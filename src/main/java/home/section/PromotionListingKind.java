/*
 * Five promotion listing kinds; $ENTRIES caches them in declaration order, so reordering them
 * changes their ordinals.
 */
package home.section;

public enum PromotionListingKind {
    ContentTile,
    Deal,
    DealListing,
    MimeLorListing,
    ProductPromotionListing;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PromotionListingKind() {
    }
}
