/*
 * Fixes the case number a switch over PromotionType jumps to for each constant: Offer 1, Product
 * 2, Deal 3, and 0 for every other ordinal.
 */
package app.offers.wiring;

import home.section.PromotionType;

// Ordinal-to-case table for switches over PromotionType.
public abstract class OfferTypeMapping {
    public static final int[] $SwitchMap$catalog$OfferType;

    static {
        int[] mapping = new int[PromotionType.values().length];
        try {
            // A NoSuchFieldError here leaves that slot at 0 instead of failing class
            // initialization.
            mapping[PromotionType.Offer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromotionType.Product.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromotionType.Deal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$OfferType = mapping;
    }
}
