/*
 * Stores the arguments of a GradientButton call and repeats that call when invoked with a Composer
 * and an integer. The stored changed bits get bit 0 set and then pass through
 * RecomposeScopeImplKt.updateChangedFlags. The default bits are passed through unchanged.
 */
package app.feature.composeutil;

import androidx.compose.runtime.Composer;

import buttons.GradientButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls the gradient button composable again with the flags it was first called with.
 */
public final class ComposeCallWrapperWithState implements Function2 {
    public final GradientButtonConfig controller;
    public final Modifier state;
    public final boolean visible;
    public final boolean animated;
    public final int changedBits;
    public final int defaultBits;

    public ComposeCallWrapperWithState(GradientButtonConfig controller, Modifier state, boolean visible,
                                       boolean animated, int changedBits, int defaultBits) {
        this.controller = controller;
        this.state = state;
        this.visible = visible;
        this.animated = animated;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is cast and unboxed but not used. The call always uses the stored
        // bits.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // The value given to updateChangedFlags always has bit 0 set, whatever was stored. For
        // example, stored bits of 6 become 7 here, and stored bits of 7 stay 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        GradientButtonKt.GradientButton(
                this.controller,
                this.state,
                this.visible,
                this.animated,
                composer,
                updatedChanged,
                this.defaultBits
        );

        return Unit.INSTANCE;
    }
}
