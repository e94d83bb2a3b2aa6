package app.offers.wiring;

import catalog.OfferType;

// Ordinal-to-case table for switches over OfferType.
public abstract class OfferTypeMapping {
    public static final int[] $SwitchMap$catalog$OfferType;

    static {
        // Sized by the number of constants, so every ordinal has a slot. Unmapped ordinals stay 0.
        int[] mapping = new int[OfferType.values().length];
        // If a constant is missing at runtime, its slot stays 0 instead of class initialization
        // failing.
        try {
            mapping[OfferType.Offer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.Product.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.Deal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$catalog$OfferType = mapping;
    }
}
