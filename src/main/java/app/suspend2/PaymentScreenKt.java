package app.suspend2;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import androidx.activity.compose.BackHandlerKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.state4.DispatchFunction0;
import app.ui.coupon2.RecomposeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paymentcontent.PaymentContentKt;

import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class PaymentScreenKt {
    /**
     * Composable entry point for the payment screen. Bit 2 of defaults means isSnackBarDismissible
     * was omitted, in which case it becomes false.
     */
    public static final void PaymentScreen(PaymentBaseViewModel viewModel, boolean isSnackBarDismissible, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(777227984);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        // When the flag is defaulted, its dirty bits are set to 48 instead of being compared with
        // the previous value.
        int defaultDismissible = defaults & 2;
        if (defaultDismissible != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isSnackBarDismissible) ? 32 : 16;
        }
        // The body runs unless the composer allows skipping. Otherwise U() skips the whole group.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (defaultDismissible != 0) {
                isSnackBarDismissible = false;
            }
            NavigationController localNavController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            State collectAsState = viewModel.observeState(composerImpl, (dirty << 3) & 112);
            DialogHost snackBarController = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean rememberedValue = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(localNavController) | composerImpl.changedInstance(snackBarController);
            Object handler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect handler is rebuilt when the tracker, navigator or snackbar host changes,
            // or when the dismissible flag changed. Otherwise the remembered one is reused.
            if (rememberedValue | ((dirty & 112) == 32) || handler == empty) {
                PaymentViewEffectHandler continuationImpl = new PaymentViewEffectHandler(analyticsTracker, localNavController, snackBarController, isSnackBarDismissible, null);
                composerImpl.updateRememberedValue(continuationImpl);
                handler = continuationImpl;
            }
            viewModel.collectWithLifecycle(null, (Function2) handler, composerImpl, (dirty << 6) & 896, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            // The back callback is rebuilt only when the view model instance changes.
            if (viewModelChanged || onBack == empty) {
                onBack = new DispatchFunction0(viewModel, 8);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            PaymentContentKt.PaymentContent((PaymentViewState) collectAsState.getValue(), viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a RecomposeAction so this scope can recompose later with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(viewModel, isSnackBarDismissible, changed, defaults));
        }
    }
}
