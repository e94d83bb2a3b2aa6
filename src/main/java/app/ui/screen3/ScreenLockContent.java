package app.ui.screen3;

import androidx.compose.runtime.Composer;

import contentlambdas.ContentLambda;

import eventlambdas.EventLambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState;

import sheets.Sheets;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLockContent {
    /**
     * Shows the screen lock in a bottom sheet and registers SwitchLambda case 0 as its restart.
     */
    public static final void render(ScreenLockViewState screenLockViewState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-419466337);
        // Adds 4 or 2 for the state and 32 or 16 for onEvent; for example, a changed state, an
        // unchanged onEvent and changed = 0 give 4 | 16 = 20.
        int dirty = (composerImpl.changed(screenLockViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // Skips the body when none of the inputs changed.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float zero = 0;
            // Mask 112 keeps the onEvent bits; the result is 32 only when h(onEvent) returned true
            // and changed sets no bit of 112 other than 32.
            boolean onEventChanged = (dirty & 112) == 32;
            Object onDismiss = composerImpl.rememberedValue();
            if (onEventChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new EventLambda(17, onEvent);
                composerImpl.updateRememberedValue(onDismiss);
            }
            Sheets.bottomSheet(null, (Function0) onDismiss, zero, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(-1379206155, true, new ContentLambda(25, screenLockViewState, onEvent), composerImpl, 54), composerImpl, 196992, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When s() returns null, nothing is registered; otherwise case 0 calls render again with
        // the same state and onEvent, and the constructor drops changed.
        scope.updateScope(new SwitchLambda(screenLockViewState, onEvent, changed, 0));
    }
}
