/*
 * Function2 lambda that calls one of three composables again with the arguments it captured,
 * chosen by variant. Variant 0 calls UiHelpers.ActionButton, 1 calls io.sentry.config.a_2.a, and
 * any other value calls ScreenComponents.TileButton. The untyped colors and shape fields are cast
 * per variant: ActionBarView and ButtonStyle, ButtonSize and ButtonStyle, or TileColors and
 * TileStyle. The stored variant must therefore match those types, or invoke throws
 * ClassCastException. Each call passes the captured defaults mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.button.style.ButtonSize;
import app.ui.UiHelpers;
import app.ui.button.ButtonStyle;
import app.ui.components3.ScreenComponents;
import app.ui.tile.TileColors;
import app.ui.tile.TileStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import view.ActionBarView;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final Object colors;
    public final Object shape;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * General constructor: the caller chooses variant, and colors and shape must be of the types
     * that variant casts them to.
     */
    public ComposableWrapper(Function0 onClick, String text, Modifier2 modifier, boolean enabled, boolean loading, Object colors, Object shape, Function2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Typed constructor for variant 0. Its parameter order puts colors before modifier, which is
     * the order ActionButton takes them in.
     */
    public ComposableWrapper(Function0 onClick, String text, ActionBarView colors, Modifier2 modifier, boolean enabled, boolean loading, ButtonStyle shape, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ActionBarView colors = (ActionBarView) this.colors;
                ButtonStyle shape = (ButtonStyle) this.shape;
                Composer $composer = (Composer) composer;
                ((Integer) changedArg).getClass();
                // The incoming change argument is only checked for null through getClass(). The
                // mask sent on comes from the captured changed value with its low bit set, for
                // example 6 becomes 7, passed through k_2.N.
                int $changed = k_2.N(this.changed | 1);
                UiHelpers.ActionButton(this.onClick, this.text, colors, this.modifier, this.enabled, this.loading, shape, this.content, $composer, $changed, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonSize colors = (ButtonSize) this.colors;
                ButtonStyle shape = (ButtonStyle) this.shape;
                Composer $composer = (Composer) composer;
                ((Integer) changedArg).getClass();
                int $changed = k_2.N(this.changed | 1);
                // Unlike variant 0, this call takes modifier before colors.
                io.sentry.config.a_2.a(this.onClick, this.text, this.modifier, this.enabled, this.loading, colors, shape, this.content, $composer, $changed, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                TileColors colors = (TileColors) this.colors;
                TileStyle shape = (TileStyle) this.shape;
                Composer $composer = (Composer) composer;
                ((Integer) changedArg).getClass();
                int $changed = k_2.N(this.changed | 1);
                // Every variant other than 0 and 1 reaches this branch.
                ScreenComponents.TileButton(this.onClick, this.text, this.modifier, this.enabled, this.loading, colors, shape, this.content, $composer, $changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
