package app.theme.colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of AppThemeKt.ThemeContent: runs it again with the arguments it captured
 * (case 3 of app.mivivel.ComposeLambda).
 */
public final class ThemeContentRestart implements Function2 {
    public final boolean flag;
    public final Object payload;
    public final Object data;

    public ThemeContentRestart(boolean flag, Object payload, Object data, int changed) {
        this.flag = flag;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                AppThemeKt.ThemeContent(flag, (EdgeToEdgeSettings) payload, (ComposableLambda) data, composer, RecomposeScopeImplKt.updateChangedFlags(449));
                return Unit.INSTANCE;
    }
}
