package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of PhoneVerificationScreenKt.FocusEffect (kind 29 of
 * app.theme.colors.ThemeTokenLambda).
 */
public final class FocusEffectRestart implements Function2 {

    /**
     * changed is not stored: FocusEffect always runs again with k_2.N(1).
     */
    public FocusEffectRestart(int changed) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
                changed.getClass();
                PhoneVerificationScreenKt.FocusEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
