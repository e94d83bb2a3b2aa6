/*
 * A Compose screen that wires a payment view model to navigation, snackbar and analytics locals.
 * The view model's effects are routed to a PaymentViewEffectHandler, and back presses are sent to
 * the view model. The current view state is rendered through PaymentContent. The handler and back
 * action are kept in composer slots and rebuilt only under the conditions checked below. When
 * composition ends, a RecomposeAction holding the same arguments is handed to the current scope.
 */
package app.suspend2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.country.AppHelpersKt;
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

public abstract class PaymentScreenKt {
    public static final void PaymentScreen(PaymentBaseViewModel viewModel, boolean isSnackBarDismissible, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(777227984);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller left out isSnackBarDismissible. Its dirty bits are
        // then forced to 48, and the value becomes false inside the body.
        int defaultDismissible = defaults & 2;
        if (defaultDismissible != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(isSnackBarDismissible) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            if (defaultDismissible != 0) {
                isSnackBarDismissible = false;
            }
            NavigationController localNavController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            // The state is collected once here, and its current value is read at the
            // PaymentContent call further down.
            p3_2 collectAsState = viewModel.collectState(composerImpl, (dirty << 3) & 112);
            DialogHost snackBarController = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean rememberedValue = composerImpl.h(analyticsTracker) | composerImpl.h(localNavController) | composerImpl.h(snackBarController);
            Object handler = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // A new handler is built and stored only when the combined flag for the three locals
            // is true, when the dismissible argument's bits read 32, or when the slot holds the
            // p_2.a marker. Otherwise the stored handler is reused.
            if (rememberedValue | ((dirty & 112) == 32) || handler == empty) {
                PaymentViewEffectHandler continuationImpl = new PaymentViewEffectHandler(analyticsTracker, localNavController, snackBarController, isSnackBarDismissible, null);
                composerImpl.l0(continuationImpl);
                handler = continuationImpl;
            }
            // Every effect the view model emits goes to the handler chosen above.
            viewModel.collectWithLifecycle(null, (Function2) handler, composerImpl, (dirty << 6) & 896);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.M();
            // The back action is rebuilt only when the view-model flag is true or the slot holds
            // the p_2.a marker.
            if (viewModelChanged || onBack == empty) {
                onBack = new DispatchFunction0(viewModel, 8);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            PaymentContentKt.PaymentContent((PaymentViewState) collectAsState.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Keeps the raw changed and defaults values, not the computed dirty bits, along with
            // both arguments.
            scope.d = new RecomposeAction(viewModel, isSnackBarDismissible, changed, defaults);
        }
    }
}
