/*
 * Replays UiHelpers.screen with fourteen captured arguments and three change-flag words,
 * forwarding the Composer it receives.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.function.n_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenContent implements Function2 {
    public final app.header.AppHeader header;
    /**
     * typography holds a Modifier and is passed in the second argument slot.
     */
    public final Modifier typography;
    public final boolean enabled;
    public final boolean expanded;
    public final app.screen.ScreenStyle style;
    /**
     * bar is filled from the constructor parameter bgColor.
     */
    public final app.snackbar.model.SnackBarFixedUiModel bar;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onTap;
    public final Function2 content;
    public final n_2 footer;
    public final Function2 sheet;
    public final ComposableLambdaImpl gradient;
    public final Function2 overlay;
    /**
     * screen takes three flag words, and invoke prepares each one differently.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenContent(app.header.AppHeader header, Modifier typography, boolean enabled, boolean expanded,
            app.screen.ScreenStyle style, app.snackbar.model.SnackBarFixedUiModel bgColor, Function0 onBack,
            Function0 onClose, Function1 onTap, Function2 content, n_2 footer, Function2 sheet,
            ComposableLambdaImpl gradient, Function2 overlay, int flagsA, int flagsB, int flagsC) {
        this.header = header;
        this.typography = typography;
        this.enabled = enabled;
        this.expanded = expanded;
        this.style = style;
        this.bar = bgColor;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onTap = onTap;
        this.content = content;
        this.footer = footer;
        this.sheet = sheet;
        this.gradient = gradient;
        this.overlay = overlay;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        ((Integer) o1).getClass();
        // flagsA has its low bit forced, so 0 becomes 1, before updateChangedFlags. flagsB goes
        // through updateChangedFlags as stored, and flagsC is passed unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(flagsB);
        // Argument order must match screen's parameters exactly. Several neighbouring arguments
        // share a type, such as the two Function0 callbacks and the two booleans, so swapping them
        // would still compile.
        app.helpers.UiHelpers.screen(header, typography, enabled, expanded, style, bar, onBack, onClose, onTap, content, footer, sheet, gradient, overlay, it, $changed, $changed1, flagsC);
        return Unit.INSTANCE;
    }
}
