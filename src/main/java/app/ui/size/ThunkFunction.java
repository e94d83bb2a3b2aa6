/*
 * Function2 that, when invoked with a Composer as its first argument, calls one of two composables
 * with the stored target and modifier. Kind 0 selects AndroidCompatUtils.Spinner and every other
 * kind selects EvdeVoScreenKt.LoadingIndicator. Both receive k_2.N(1) as their int argument, the
 * second invoke argument is ignored, and the result is always Unit.
 */
package app.ui.size;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.compat.AndroidCompatUtils;
import app.evdevo.map.EvdeVoScreenKt;
import app.ui.scope.ComposerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

public final class ThunkFunction implements Function2 {
    public final int kind;

    public final Modifier2 target;

    public final ComposerScope modifier;

    public ThunkFunction(final Modifier2 target, ComposerScope modifier, int changed, int kind) {
        this.kind      =  kind;
        this.target   = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                int i = k_2.N(1);
                AndroidCompatUtils.Spinner(target, modifier, composer, i);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, including negative values, reaches this branch.
            default: {
                int i = k_2.N(1);
                EvdeVoScreenKt.LoadingIndicator(target, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
