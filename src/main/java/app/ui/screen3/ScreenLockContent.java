/*
 * Shows the screen-lock view state in a bottom sheet from Sheets. The sheet's content lambda
 * captures both the state and onEvent, and its dismiss callback wraps onEvent. Afterwards render
 * stores a SwitchLambda with case 0 in the scope, and that lambda calls render again with the same
 * two arguments.
 */
package app.ui.screen3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import contentlambdas.ContentLambda;

import eventlambdas.EventLambda;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState;

import sheets.Sheets;

public abstract class ScreenLockContent {
    public static final void render(ScreenLockViewState screenLockViewState, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-419466337);
        // Example: with changed 1, f(state) true and h(onEvent) false, dirty is 4|1|16 = 21. Then
        // 21 & 19 = 17, which is not 18, and 21 & 112 = 16, so onEventChanged is false.
        int dirty = (composerImpl.f(screenLockViewState) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        // Skips the body when none of the inputs changed.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            float zero = 0;
            boolean onEventChanged = (dirty & 112) == 32;
            Object onDismiss = composerImpl.M();
            if (onEventChanged || onDismiss == p_2.a) {
                onDismiss = new EventLambda(17, onEvent);
                composerImpl.l0(onDismiss);
            }
            Sheets.bottomSheet(null, (Function0) onDismiss, zero, 0.0f, false, s_2.e(-1379206155, new ContentLambda(25, screenLockViewState, onEvent), composerImpl), composerImpl, 196992, 25);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchLambda(screenLockViewState, onEvent, changed, 0);
    }
}
