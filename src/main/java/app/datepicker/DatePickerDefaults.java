/*
 * Supplies the date picker's visual defaults: a padding value and a corner shape built once in the
 * static initializer, a set of outlined text field colours resolved from the theme, and a text
 * style whose colour follows the field's state. colors and textStyle both read values through the
 * Composer they are given, so they only work during composition. textStyle takes a
 * TextFieldColors, such as the one colors returns, and picks one of its four text colours.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.LabelStyles;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DatePickerDefaults {
    /**
     * Built from 16 and 15 passed in alternation (16, 15, 16, 15), so the first and third values
     * are 16 and the second and fourth are 15.
     */
    public static final PaddingValues paddingValues;
    /**
     * A rounded-corner shape built from 8, created once and shared by every caller.
     */
    public static final RoundedCornerShape spacing;

    static {
        float f = 16;
        float f2 = 15;
        paddingValues = ComposeBridges.paddingValues(f, f2, f, f2);
        spacing = ComposeBridges.roundedCornerShape(8);
    }

    /**
     * Each theme colour is resolved through provide(composer) on every call, so the result follows
     * the current theme. Three slots get a transparent colour and one gets the disabled background
     * fill. The stroke colours used are focused, primary twice and feedbackCritical. The four
     * trailing zeros are the flag words passed to the bridge.
     */
    public static TextFieldColors colors(Composer composer) {
        return ComposeBridges.outlinedTextFieldColors(TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.secondary.provide(composer), TextColor.primary.provide(composer), ComposeBridges.colorTransparent(), ComposeBridges.colorTransparent(), BackgroundColor.fillDisabled.provide(composer), ComposeBridges.colorTransparent(), IconColor.primary.provide(composer), IconColor.primary.provide(composer), StrokeColor.focused.provide(composer), StrokeColor.primary.provide(composer), StrokeColor.primary.provide(composer), StrokeColor.feedbackCritical.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), composer, 0, 0, 0, 0);
    }

    /**
     * The colour is chosen in a fixed order: disabled, then error (isError), then focused, then the
     * resting colour.
     */
    public static TextStyle textStyle(TextFieldColors textFieldColors, boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int i) {
        // (i >> 9) & 14 moves the caller's change bits for interactionSource, the fourth parameter
        // (bits 10 to 12), down to bits 1 to 3. That is the slot of the callee's first parameter.
        State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, (i >> 9) & 14);
        // Example: enabled = true, isError = false and a focused source give the focused text
        // colour. enabled = false wins even when isError is true.
        long j = !enabled ? ComposeBridges.disabledTextColor(textFieldColors) : isError ? ComposeBridges.errorTextColor(textFieldColors) : ((Boolean) focusedState.getValue()).booleanValue() ? ComposeBridges.focusedTextColor(textFieldColors) : ComposeBridges.unfocusedTextColor(textFieldColors);
        // The chosen colour is boxed and passed through rememberUpdatedState, then read back, so j
        // holds the latest resolved colour.
        MutableState rememberUpdatedState = (MutableState) SnapshotStateKt.rememberUpdatedState(ComposeBridges.boxColor(j), composer, 0);
        j = ComposeBridges.colorValue(((Color) rememberUpdatedState.getValue()));
        composer.consume(AppThemeKt.LocalContentColors);
        // The new TextStyle is given only the resolved colour. Merging it onto labelMediumRegular
        // keeps the label typography and replaces its colour.
        return LabelStyles.labelMediumRegular.merge(ComposeBridges.textStyle(j, 0L, null, null, 0L, 0, 0, 0L, 16777214));
    }
}
