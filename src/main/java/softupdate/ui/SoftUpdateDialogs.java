package softupdate.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.ui.composables.ScreenContentLambda;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;

import recompose.SoftUpdateDialogBlock;

import ui.dialog.AppDialogs;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SoftUpdateDialogs {
    public static final void showSoftUpdateDialog(Function1 recovery, Composer composer, int $changed) {
        // A null recovery throws NullPointerException before any composer state is touched.
        recovery.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1019339786);
        // Bit value 4 marks recovery as changed and 2 as unchanged; the caller's flags are merged
        // in.
        int dirty = (composer2.changedInstance(recovery) ? 4 : 2) | $changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String updateNow = StringResources_androidKt.stringResource(R.string.app_soft_update_complete_update, composer2, 0);
            String updateLater = StringResources_androidKt.stringResource(R.string.app_soft_update_complete_update_later, composer2, 0);
            boolean changed = composer2.changedInstance(analytics);
            boolean flag = false;
            // (dirty & 14) == 4 means recovery changed, so the dismiss handler must be rebuilt.
            if((dirty & 14) == 4) {
                flag = true;
            }

            changed |= flag;
            Object value = composer2.rememberedValue();
            Object onDismiss;
            // A new handler is created and stored when analytics or recovery changed; otherwise
            // the stored one is reused.
            if (changed || value == Composer.Companion.getEmpty()) {
                onDismiss = new ViewEventClickHandler(analytics, recovery, 4);
                composer2.updateRememberedValue(onDismiss);
            } else {
                onDismiss = value;
            }
            AppDialogs.show(null, (Function0) onDismiss, 0.0f, 0.0f, false,
                    ComposableLambdaKt.rememberComposableLambda(-1867776524, true, new ScreenContentLambda(28, updateNow, updateLater, recovery, analytics), composer2, 54),
                    composer2, 196608, 29);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures recovery and the caller's original $changed, not dirty.
            scope.updateScope(new SoftUpdateDialogBlock(recovery, $changed, 22));
        }
    }
}
