/*
 * Holds DefaultLocal, created from ValueFactory(0), and Content. Content reads a RootState from
 * DefaultLocal and hands a ReducerFunction built around that state, together with Unit.INSTANCE,
 * to k_2.e.
 */
package app.navigation3;

import app.ui.root.RootState;
import app.parcels.details.ReducerFunction;
import app.checkout.subscription.PreviewRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LocalProviders {
    public static final androidx.compose.runtime.g0_2 DefaultLocal;

    static {
        DefaultLocal = new androidx.compose.runtime.g0_2(new ValueFactory(0));
    }

    public static final void Content(Composer composer0, int v) {
        // The cast means Content works only with a ComposerImpl; any other Composer fails with
        // ClassCastException.
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.d0(1242644142);
        if(composerImpl0.R(v & 1, v != 0)) {
            RootState rootState0 = (RootState)composerImpl0.j(LocalProviders.DefaultLocal);
            Unit unit0 = Unit.INSTANCE;
            boolean z = composerImpl0.h(rootState0);
            Object object0 = composerImpl0.M();
            // A new ReducerFunction is built only when z is true or M() returned p_2.a. Otherwise
            // the object from M() is passed on as is.
            if(z || object0 == androidx.compose.runtime.p_2.a) {
                object0 = new ReducerFunction(rootState0, 2);
                composerImpl0.l0(object0);
            }
            androidx.compose.runtime.k_2.e(unit0, ((Function1)object0), composerImpl0);
        }
        else {
            composerImpl0.U();
        }
        androidx.compose.runtime.a2_2 recomposeScope0 = composerImpl0.s();
        if(recomposeScope0 != null) {
            // When s() yields a scope, a PreviewRunner carrying v is stored in its d field.
            recomposeScope0.d = new PreviewRunner(v, 6);
        }
    }
}
