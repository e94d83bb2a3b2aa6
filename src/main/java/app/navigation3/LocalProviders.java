package app.navigation3;

import app.ui.root.RootState;
import app.parcels.details.ReducerFunction;
import app.checkout.subscription.PreviewRunner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalProviders {
    public static final ProvidableCompositionLocal DefaultLocal;

    static {
        DefaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory(0));
    }

    /**
     * Casts the value j returns for DefaultLocal to RootState, then passes Unit and a
     * ReducerFunction over it to k_2.e. The function is rebuilt and stored only when h(rootState0)
     * is true or the slot holds p_2.a.
     */
    public static final void Content(Composer composer0, int v) {
        Composer composerImpl0 = (Composer)composer0;
        composerImpl0.startRestartGroup(1242644142);
        if(composerImpl0.shouldExecute(v != 0, v & 1)) {
            RootState rootState0 = (RootState)composerImpl0.consume(LocalProviders.DefaultLocal);
            Unit unit0 = Unit.INSTANCE;
            boolean z = composerImpl0.changedInstance(rootState0);
            Object object0 = composerImpl0.rememberedValue();
            if(z || object0 == Composer.Companion.getEmpty()) {
                object0 = new ReducerFunction(rootState0, 2);
                composerImpl0.updateRememberedValue(object0);
            }
            EffectsKt.DisposableEffect(unit0, ((Function1)object0), composerImpl0, 0);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope0 = composerImpl0.endRestartGroup();
        if(recomposeScope0 != null) {
            // PreviewRunner keeps the same v that Content received.
            recomposeScope0.updateScope(new PreviewRunner(v, 6));
        }
    }
}
