/*
 * Lookup tables that map each SolvoNixStyle and AlertButtonStyle ordinal to a 1-based case number
 * for switches on those enums; any entry that is not set stays 0.
 */
package solvonix;

import app.alert4.SolvoNixStyle;

import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;

public abstract class SolvoNixSwitchMaps {
    public static final int[] $SwitchMap$app$alert4$SolvoNixStyle;
    public static final int[] $SwitchMap$pl$rensavan$core$domain$ui$navigation$bottomsheet$AlertButtonStyle;

    static {
        // Catching NoSuchFieldError lets the table still load when a constant is absent at
        // runtime; that constant just gets no entry.
        int[] sheetStyles = new int[SolvoNixStyle.values().length];
        try {
            sheetStyles[SolvoNixStyle.BottomSheet.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetStyles[SolvoNixStyle.Modal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alert4$SolvoNixStyle = sheetStyles;
        int[] buttonStyles = new int[AlertButtonStyle.values().length];
        try {
            buttonStyles[AlertButtonStyle.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyles[AlertButtonStyle.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonStyles[AlertButtonStyle.Danger.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$ui$navigation$bottomsheet$AlertButtonStyle = buttonStyles;
    }
}
