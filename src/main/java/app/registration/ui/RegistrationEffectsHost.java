package app.registration.ui;

import androidx.compose.runtime.Composer;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function2;

import registration.RegistrationViewModel;

import raldador.lambdas.DispatchingLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RegistrationEffectsHost {
    public static final void bindEffects(RegistrationViewModel registrationViewModel, Composer composer, int i) {
        int i2;
        Object objRememberedValue;
        Composer changed = (Composer) composer;
        changed.startRestartGroup(-777128089);
        i2 = (changed.changed(registrationViewModel) ? 4 : 2) | i;
        if (changed.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) changed.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            NavigationController navigationController = (NavigationController) changed.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) changed.consume(SnackBarLocals.LocalDialogHost);
            // Non-short-circuit so every dependency is recorded by the composer
            boolean invalid = changed.changed(navigationController) | changed.changed(analyticsTracker) | changed.changed(dialogHost);
            objRememberedValue = changed.rememberedValue();
            // The handler is rebuilt only when a dependency changed or nothing is remembered yet.
            // Otherwise collectWithLifecycle receives the same instance as before.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                // The null continuation only applies to this template; create() builds a copy with
                // the real continuation for each effect.
                objRememberedValue = new RegistrationEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                changed.updateRememberedValue(objRememberedValue);
            }
            // Moves the view model's flag bits 1-3 into bits 7-9 for collectWithLifecycle's third
            // parameter. For example, i2=4 gives 4<<6=256, and 256&896=256.
            registrationViewModel.collectWithLifecycle(null, (Function2) objRememberedValue, changed, (i2 << 6) & 896, 1);
        } else {
            changed.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = changed.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart receives the caller's original flags i, not the recomputed i2.
            recomposeScopeEndRestartGroup.updateScope(new DispatchingLambda(registrationViewModel, i, 11));
        }
    }
}
