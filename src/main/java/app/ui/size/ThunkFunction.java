package app.ui.size;

import androidx.compose.runtime.Composer;

import app.compat.AndroidCompatUtils;
import app.evdevo.map.EvdeVoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Picks its body by kind: 0 draws Spinner and any other value draws DataLoadingBar, both with
 * target and modifier.
 */
public final class ThunkFunction implements Function2 {
    public final int kind;

    public final Modifier target;

    public final PaddingValues modifier;

    public ThunkFunction(final Modifier target, PaddingValues modifier, int changed, int kind) {
        this.kind      =  kind;
        this.target   = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or this throws ClassCastException; the second
        // argument is ignored.
        Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidCompatUtils.Spinner(target, modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                EvdeVoScreenKt.DataLoadingBar(target, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
