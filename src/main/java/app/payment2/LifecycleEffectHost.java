package app.payment2;

import androidx.compose.runtime.Composer;

import app.compat.ComposeHelpersKt;
import app.lambdas.ActionHandler;
import app.launcher.ComposeUpdater;
import app.ui.composables.ContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LifecycleEffectHost {
    public ComposeUpdater composition;
    public Function1 onDispose;
    public final DisposeCallback disposeCallback = new DisposeCallback(this);

    public final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-311262321);
        // Adds 4 when this host changed and 2 when it did not, on top of the caller's flags.
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This runs on every pass that is not skipped, so the launcher is rebound each time to
            // the same disposeCallback.
            this.composition = ComposeHelpersKt.rememberDropInLauncher(this.disposeCallback, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean changedThis = composerImpl.changedInstance(this);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt only when this host changed or nothing has been remembered
            // yet.
            if (changedThis || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionHandler(this, 29);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(unit, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Recomposition calls Content again with the same host and the original flags.
            s.updateScope(new ContentLambda2(this, i, 11));
        }
    }
}
