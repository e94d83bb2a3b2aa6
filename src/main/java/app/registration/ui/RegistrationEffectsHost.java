/*
 * Composable that binds the registration view model's effects to a remembered
 * RegistrationEffectHandler. The handler is built from the analytics tracker, navigation
 * controller and dialog host read from composition locals, and is recreated only when one of the
 * three changes. It is then handed to launchEffect, and on restart this function runs again
 * through DispatchingLambda.
 */
package app.registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function2;

import registration.RegistrationViewModel;

import raldador.lambdas.DispatchingLambda;

public abstract class RegistrationEffectsHost {
    public static final void bindEffects(RegistrationViewModel registrationViewModel, Composer composer, int i) {
        int i2;
        Object objRememberedValue;
        ComposerImpl changed = (ComposerImpl) composer;
        changed.startRestartGroup(-777128089);
        // Bit 4 marks the view model as changed and bit 2 as the same, merged with the caller's
        // flags. (i2 & 3) != 2 then lets the group skip only when the view model is known to be
        // unchanged.
        i2 = (changed.changed(registrationViewModel) ? 4 : 2) | i;
        if (changed.R(i2 & 1, (i2 & 3) != 2)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) changed.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            NavigationController navigationController = (NavigationController) changed.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) changed.consume(SnackBarLocals.LocalDialogHost);
            // Non-short-circuit so every dependency is recorded by the composer
            boolean invalid = changed.changed(navigationController) | changed.changed(analyticsTracker) | changed.changed(dialogHost);
            objRememberedValue = changed.rememberedValue();
            // p_2.a is the empty sentinel, so the first composition also builds the handler.
            if (invalid || objRememberedValue == p_2.a) {
                objRememberedValue = new RegistrationEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                changed.updateRememberedValue(objRememberedValue);
            }
            // Shifting by 6 and masking with 896 moves the view model's flag bits into
            // launchEffect's third slot; for example, 4 becomes 256.
            registrationViewModel.launchEffect(null, (Function2) objRememberedValue, changed, (i2 << 6) & 896);
        } else {
            changed.skipToGroupEnd();
        }
        a2_2 recomposeScopeEndRestartGroup = changed.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new DispatchingLambda(registrationViewModel, i, 11);
        }
    }
}
