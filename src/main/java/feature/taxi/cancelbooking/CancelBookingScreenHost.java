/*
 * Composable entry point for the taxi cancel-booking screen. It resolves the ViewModelStoreOwner,
 * builds CancelBookingViewModel with the current DI scope and creation extras, and observes its
 * state. It then keeps two objects across recompositions: an effect collector that turns view
 * effects into navigation results, and a back callback. Finally it wraps the screen content in
 * analytics screen tracking for the Taxi origin.
 */
package feature.taxi.cancelbooking;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;

import app.checkout.factory.DiScope;

import dialog.DialogHost;
import dialog.SnackBarLocals;

import errors.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import lambdas.ViewModelLambda;

import app.ui3.ComposeLifecycleOwners;

import mvi.MviViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import restart.RecomposeLambda;

import ui.lambdas.ComposableLambdas;

import app.ui.screen3.SwitchLambda;

import app.ui6.UiUtils;

import util.ScopeUtils;

import app.viewmodel.EmptyCreationExtras;

public abstract class CancelBookingScreenHost {
    public static final void CancelBookingScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-790551514);
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.currentViewModelStoreOwner(composerImpl);
            // Without an owner the view model cannot be created, so the method reports an illegal
            // state and returns early.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope diScope = ScopeUtils.currentScope(owner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            MviViewModel viewModel = (CancelBookingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CancelBookingViewModel.class), owner, null, diScope, extras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            // The non-short-circuit | makes sure both checks are evaluated every time.
            boolean invalid = composerImpl.h(navigator) | composerImpl.h(dialogHost);
            Object effectCollector = composerImpl.M();
            h empty = p_2.a;
            // A new collector is built when invalid is true or the value read back equals the
            // empty marker. Otherwise the earlier collector, still bound to the same navigator and
            // dialog host, is reused.
            if (invalid || effectCollector == empty) {
                effectCollector = new CancelBookingEffectCollector(navigator, null, dialogHost);
                composerImpl.l0(effectCollector);
            }
            // The collector is passed as the Function2 that receives each effect from the view
            // model.
            viewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object backCallback = composerImpl.M();
            // The back callback is rebuilt on the same terms, keyed only on viewModel.
            if (viewModelChanged || backCallback == empty) {
                backCallback = new ViewModelLambda(viewModel, 29);
                composerImpl.l0(backCallback);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backCallback, false);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen content is built from viewModel and the observed state and is tracked
            // under EventViews.serviceRidesCancel.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesCancel, null, ComposableLambdas.rememberLambda(-1701520039, new SwitchLambda(16, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 restartScope = composerImpl.s();
        // Only a non-null restartScope receives the RecomposeLambda, which is built from the same
        // changed value.
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 6);
        }
    }
}
