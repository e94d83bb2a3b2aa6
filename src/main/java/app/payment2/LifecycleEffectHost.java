/*
 * Composable host that links a launcher to its own DisposeCallback and keeps the onDispose handler
 * that the callback consumes once. Content stores the launcher in composition, keeps an
 * ActionHandler built from this host across composer passes, and passes it to an effect call keyed
 * on Unit.
 */
package app.payment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compat.ComposeHelpersKt;
import app.lambdas.ActionHandler;
import app.launcher.ComposeUpdater;
import app.ui.composables.ContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectHost {
    public ComposeUpdater composition;
    public Function1 onDispose;
    /**
     * Built with this host, so every result routed through it reaches this host's current
     * onDispose.
     */
    public final DisposeCallback disposeCallback = new DisposeCallback(this);

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-311262321);
        // Example: if h(this) is true and i is 0, changed is 4. If it is false and i is 1, changed
        // is 2|1 = 3.
        int changed = (composerImpl.h(this) ? 4 : 2) | i;
        // (changed & 3) != 2 holds for 4 (4&3 = 0) and for 3. It is false only when the low two
        // bits are exactly 2, and that case goes to U().
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            this.composition = ComposeHelpersKt.rememberDropInLauncher(this.disposeCallback, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean changedThis = composerImpl.h(this);
            Object remembered = composerImpl.M();
            if (changedThis || remembered == androidx.compose.runtime.p_2.a) {
                remembered = new ActionHandler(this, 29);
                composerImpl.l0(remembered);
            }
            androidx.compose.runtime.k_2.e(unit, (Function1) remembered, composerImpl);
        } else {
            composerImpl.U();
        }
        androidx.compose.runtime.a2_2 s = composerImpl.s();
        if (s != null) {
            // The lambda captures this host and the caller's original i, not the computed changed.
            s.d = new ContentLambda2(this, i, 11);
        }
    }
}
