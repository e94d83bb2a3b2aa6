/*
 * Maps each AppVariant.Store ordinal to a switch case number (Google to 1, Huawei to 2) and leaves
 * every other slot at 0.
 */
package app.ui.screens4;

import pl.rensavan.core.appInfo.AppVariant;

// Ordinal lookup table used by switches over AppVariant.Store.
public abstract class AppVariantStoreSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$core$appInfo$AppVariant$Store;

    static {
        int[] is = new int[AppVariant.Store.values().length];
        // Catching NoSuchFieldError leaves the slot of a missing constant at 0, so class setup
        // does not fail.
        try {
            is[AppVariant.Store.Google.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppVariant.Store.Huawei.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$appInfo$AppVariant$Store = is;
    }
}
