/*
 * Draws one animated value: the int becomes a string, shown with the heading-large style and a
 * size modifier built from 38 and 38. The color comes from the theme and depends on whether the
 * counter is enabled.
 */
package counter.ui;

import androidx.compose.runtime.Composer;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;

import app.function.Invoker4;


import kotlin.Unit;

import app.animation.fling.p_2;




import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextStyle;

/**
 * Per-value content given to AnimatedCount, where $enabled is the enabled flag of that call.
 */
public final class CounterLabelContent implements Invoker4 {
    public final boolean $enabled;

    public CounterLabelContent(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        p_2 contentScope = (p_2) scopeArg;
        int intValue = (Integer) valueArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Dereferences the scope, so a null scope fails with NullPointerException.
        contentScope.getClass();
        Modifier sizeModifier = ComposeBridges.sizeIn(Modifier.Companion, 38, 38, 0.0f, 0.0f, 12);
        String valueOf = String.valueOf(intValue);
        ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
        Composer composerImpl = (Composer) composer;
        ((AppTypography) composerImpl.consume(typographyLocal)).a.getClass();
        TextStyle textStyle = HeadingStyles.headingLarge;
        long color;
        // Each color branch gets its own replace group with a distinct key, so toggling enabled
        // swaps the whole group instead of reusing the other branch's slots.
        if (this.$enabled) {
            composerImpl.startReplaceGroup(-1581232975);
            color = TextColor.brandRensavan.a(composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1581159629);
            color = TextColor.disabled.a(composerImpl);
            composerImpl.endReplaceGroup();
        }
        ComposeBridges.text(valueOf, sizeModifier, color, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 113656);
        return Unit.INSTANCE;
    }
}
