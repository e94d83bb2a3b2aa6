package app.datepicker;

import androidx.compose.runtime.Composer;


import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.LabelStyles;

import app.graphql.util.h4_2;
import app.graphql.util.q6_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shared padding, spacing, field colours and label text style for the date picker fields.
 */
public abstract class DatePickerDefaults {
    public static final PaddingValues paddingValues;
    public static final RoundedCornerShape spacing;

    static {
        float f = 16;
        float f2 = 15;
        // The same value is passed first and third, and the other second and fourth, so opposite
        // sides get equal padding: 16 and 15.
        paddingValues = new PaddingValues(f, f2, f, f2);
        spacing = ComposeBridges.roundedCornerShape(8);
    }

    /**
     * Every colour is read from the theme through the composer, so this must be called during
     * composition.
     */
    public static q6_2 colors(Composer composer) {
        return h4_2.d(TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.secondary.provide(composer), TextColor.primary.provide(composer), ComposeBridges.colorTransparent(), ComposeBridges.colorTransparent(), BackgroundColor.fillDisabled.provide(composer), ComposeBridges.colorTransparent(), IconColor.primary.provide(composer), IconColor.primary.provide(composer), StrokeColor.focused.provide(composer), StrokeColor.primary.provide(composer), StrokeColor.primary.provide(composer), StrokeColor.feedbackCritical.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), IconColor.primary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.tertiary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), TextColor.primary.provide(composer), composer, 125830144, 15);
    }

    /**
     * The colour is chosen in a fixed order: disabled, then error (z2), then focused, then the
     * resting colour.
     */
    public static TextStyle textStyle(q6_2 textFieldColors, boolean z, boolean z2, u1.k_2 interactionSource, Composer composer, int i) {
        // Focus is read as state so the style recomposes when focus changes. The shift moves the
        // caller's change bits for interactionSource, its fourth parameter, down to the first
        // parameter slot.
        State focusedState = xy.b_2.s(interactionSource, composer, (i >> 9) & 14);
        long j = !z ? textFieldColors.c : z2 ? textFieldColors.d : ((Boolean) focusedState.getValue()).booleanValue() ? textFieldColors.a : textFieldColors.b;
        MutableState rememberUpdatedState = (MutableState) SnapshotStateKt.rememberUpdatedState(ComposeBridges.boxColor(j), composer, 0);
        j = ComposeBridges.colorValue(((Color) rememberUpdatedState.getValue()));
        ((Composer) composer).consume(AppThemeKt.LocalContentColors);
        // Only the colour is set here; everything else comes from labelMediumRegular.
        return LabelStyles.labelMediumRegular.d(new TextStyle(j, 0L, null, null, 0L, 0, 0, 0L, 16777214));
    }
}
