package app.theme.colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ScopedLocalProvider.ScopedContent (kind 0 of ThemeTokenLambda).
 */
public final class ScopedContentRestart implements Function2 {

    /**
     * changed is not stored: ScopedContent always runs again with k_2.N(1).
     */
    public ScopedContentRestart(int changed) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
                // Throws NullPointerException when the Integer is null; its value is not otherwise
                // used in this case.
                changed.getClass();
                // Runs ScopedContent again with k_2.N(1), not with the incoming value.
                ScopedLocalProvider.ScopedContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
