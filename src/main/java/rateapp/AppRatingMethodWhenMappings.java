/*
 * Builds a table indexed by AppRatingMethod ordinal once at class load, where Store gives 1, InApp
 * gives 2 and any other ordinal gives 0.
 */
package rateapp;

import pl.rensavan.core.domain.review.AppRatingMethod;

// Maps AppRatingMethod ordinals to switch case indices.
public abstract class AppRatingMethodWhenMappings {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$review$AppRatingMethod;

    static {
        int[] mapping = new int[AppRatingMethod.values().length];
        // NoSuchFieldError is caught for each constant separately, so a constant missing at
        // runtime leaves only its own slot at 0.
        try {
            mapping[AppRatingMethod.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppRatingMethod.InApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$review$AppRatingMethod = mapping;
    }
}
