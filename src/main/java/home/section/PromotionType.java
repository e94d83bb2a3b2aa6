package home.section;

/**
 * Constant order sets ordinal(): Offer is 0, Product 1, Deal 2.
 */
public enum PromotionType {
    Offer,
    Product,
    Deal;

    private static final q40.a_2 $ENTRIES = new q40.b_2(values());

    PromotionType() {
    }
}
