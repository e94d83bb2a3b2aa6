/*
 * Builds, at class load, a table from AccentColor ordinals to case numbers: Green maps to 1,
 * Purple to 2, and any other constant keeps 0.
 */
package app.taxi.map;

import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;

public abstract class AccentColorMapping {
    public static final int[] $SwitchMap$pl$rensavan$feature$taxi$ui$mirovan$contract$TaxiMiroVanViewState$AccentColor;

    static {
        int[] is = new int[TaxiMiroVanViewState.AccentColor.values().length];
        // Swallowing NoSuchFieldError leaves a slot at 0 if that constant is absent at run time.
        try {
            is[TaxiMiroVanViewState.AccentColor.Green.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiMiroVanViewState.AccentColor.Purple.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$feature$taxi$ui$mirovan$contract$TaxiMiroVanViewState$AccentColor = is;
    }
}
