/*
 * Composable that shows a taxi ride's summary for a booking number. It reads the navigation
 * controller, dialog host and Android Context from composition locals, obtains a
 * TaxiRideSummaryViewModel from the local ViewModelStoreOwner, observes its state and installs a
 * back handler. The screen content is wrapped in screen tracking under the Taxi origin, with a
 * content lambda that captures the view model, navigation controller, context, dialog host and
 * observed state.
 */
package app.syntax.actions;

import android.content.Context;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.ComposeErrors;
import app.ui.compose.ComposeLambda;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import handlers.ViewModelClearCallback;
import ui.lambdas.ComposableLambdas;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui.textstyle.ContentLambda;
import analytics.screen.AnalyticsScreens;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.country.AppHelpersKt;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class RideSummaryScreenKt {
    public static final void RideSummaryScreen(String bookingNumber, q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-860114159);
        // changed is 4 when f returns true for the booking number and 2 otherwise, OR'd with the
        // caller's bits in i. For example, i = 0 with f false gives 2, so R's second argument is
        // false, while i = 1 with f true gives 5 and true.
        int changed = (composerImpl.f(bookingNumber) ? 4 : 2) | i;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            NavigationController rootNavigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackBarHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            s1_2 localViewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner the method fails with this message and returns at once, before the
            // view model is created and before the scope step at the end.
            if (localViewModelStoreOwner == null) {
                ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.createFactory(localViewModelStoreOwner, composerImpl);
            // Uses the owner's default creation extras when it is an n_2, else
            // EmptyCreationExtras.EMPTY.
            CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof n_2 ? ((n_2) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
            BaseViewModel createViewModel = (TaxiRideSummaryViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiRideSummaryViewModel.class), localViewModelStoreOwner, null, rewardsViewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 observeState = createViewModel.observeState(composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(createViewModel);
            Object onBack = composerImpl.M();
            // The back callback is built and stored with l0 only when h returns true for the view
            // model or M returns the p_2.a marker; otherwise the value from M is reused.
            if (viewModelChanged || onBack == p_2.a) {
                onBack = new ViewModelClearCallback(createViewModel, 12);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            // The tracked view is derived from bookingNumber, so each booking records its own
            // ride-history-details view.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesHistoryDetails(bookingNumber), null, ComposableLambdas.composableLambda(374900990, new ComposeLambda(createViewModel, rootNavigationController, context, snackBarHost, observeState, 3), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Stores a ContentLambda built from the same bookingNumber and i in the scope's d
            // field.
            scope.d = new ContentLambda(bookingNumber, i, 9);
        }
    }
}
