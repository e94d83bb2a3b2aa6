/*
 * Compose entry point that shows the soft-update dialog. showSoftUpdateDialog reads the screen
 * analytics tracker and two localized button labels. It remembers a dismiss handler tied to the
 * tracker and the recovery callback, and passes that handler with a remembered content lambda to
 * AppDialogs.show. When a recompose scope exists, it registers a block that can rerun the function
 * with the same recovery and $changed.
 */
package softupdate.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.ui.composables.ScreenContentLambda;
import app.util5.StringLookup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;

import recompose.SoftUpdateDialogBlock;

import ui.dialog.AppDialogs;
import ui.lambdas.ComposableLambdas;

public abstract class SoftUpdateDialogs {
    public static final void showSoftUpdateDialog(Function1 recovery, Composer composer, int $changed) {
        // A null recovery throws NullPointerException here, before any composer work.
        recovery.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(1019339786);
        // Bit 2 (value 4) is set when composer2.h(recovery) is true and bit 1 (value 2) otherwise,
        // then the caller's $changed is merged in; with $changed 0 this gives 4 or 2.
        int dirty = (composer2.h(recovery) ? 4 : 2) | $changed;
        // (dirty & 3) != 2 is false only when the low two bits are exactly 2; for example dirty=2
        // gives false and dirty=4 gives true.
        if (composer2.R(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer2.j(
                    ScreenAnalyticsLocals.LocalScreenAnalytics);
            String updateNow = StringLookup.getString(composer2, R.string.app_soft_update_complete_update);
            String updateLater = StringLookup.getString(composer2, R.string.app_soft_update_complete_update_later);
            boolean changed = composer2.h(analytics);
            boolean flag = false;
            // True when bits 1 to 3 equal 4, for example dirty=4; dirty=6 does not match because 6
            // & 14 is 6.
            if((dirty & 14) == 4) {
                flag = true;
            }

            changed |= flag;
            Object value = composer2.M();
            Object onDismiss;
            // A new handler is built when the tracker or recovery bits show a change, or when the
            // value from M() equals p_2.a; otherwise the stored handler is reused.
            if (changed || value == p_2.a) {
                onDismiss = new ViewEventClickHandler(analytics, recovery, 4);
                composer2.l0(onDismiss);
            } else {
                onDismiss = value;
            }
            // The content lambda captures both labels, recovery and the tracker; the dialog gets
            // the remembered handler as its dismiss action.
            AppDialogs.show(null, (Function0) onDismiss, 0.0f, 0.0f, false,
                    ComposableLambdas.remember(-1867776524, new ScreenContentLambda(28, updateNow, updateLater, recovery, analytics), composer2),
                    composer2, 196608, 29);
        } else {
            // Taken when composer2.R returned false; no dialog call is made in this pass.
            composer2.U();
        }

        a2_2 scope = composer2.s();
        if (scope != null) {
            // The block captures recovery and the original $changed, not dirty, so a rerun starts
            // from the caller's bits.
            scope.d = new SoftUpdateDialogBlock(recovery, $changed, 22);
        }
    }
}
