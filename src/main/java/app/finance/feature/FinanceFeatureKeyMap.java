/*
 * Lookup table from FinanceFeatureKey ordinals to switch cases: HowItWorks gives 1, HowToUse 2,
 * GetToKnow 3, and any other constant 0.
 */
package app.finance.feature;

import pl.rensavan.core.domain.finance.FinanceFeatureKey;

public abstract class FinanceFeatureKeyMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$finance$FinanceFeatureKey;

    static {
        int[] is = new int[FinanceFeatureKey.values().length];
        // Each store has its own try, so a constant absent at run time leaves its slot at 0
        // without stopping the rest.
        try {
            is[FinanceFeatureKey.HowItWorks.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FinanceFeatureKey.HowToUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FinanceFeatureKey.GetToKnow.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$finance$FinanceFeatureKey = is;
    }
}
