package home.section;

/**
 * Constant order sets ordinal(); reordering changes every later constant's ordinal.
 */
public enum PromotionListingKind {
    ContentTile,
    Deal,
    DealListing,
    MimeLorListing,
    ProductPromotionListing;

    private static final q40.a_2 $ENTRIES = new q40.b_2(values());

    PromotionListingKind() {
    }
}
