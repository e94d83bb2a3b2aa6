package feature.taxi.cancelbooking;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;

import app.checkout.factory.DiScope;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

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


import app.ui.screen3.SwitchLambda;

import app.ui6.UiUtils;

import util.ScopeUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CancelBookingScreenHost {
    /**
     * Composable entry for the cancel-booking screen. The changed mask decides whether the body
     * runs or the previous output is kept.
     */
    public static final void CancelBookingScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-790551514);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The view model is scoped to this owner, so it lives as long as the owner's store and
            // not just this composition.
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner in the composition an illegal-state error is raised, and the return
            // only follows it.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope diScope = ScopeUtils.currentScope(owner, composerImpl);
            // Owners that supply default creation extras pass them on; all others get the empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MviViewModel viewModel = (CancelBookingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(CancelBookingViewModel.class), owner, null, diScope, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            // The non-short-circuit | makes both h() calls run, so both values are recorded on
            // every composition.
            boolean invalid = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(dialogHost);
            Object effectCollector = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new collector is built only when the navigator or dialog host changed, or when
            // nothing is remembered yet. Otherwise the remembered collector is reused.
            if (invalid || effectCollector == empty) {
                effectCollector = new CancelBookingEffectCollector(navigator, null, dialogHost);
                composerImpl.updateRememberedValue(effectCollector);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object backCallback = composerImpl.rememberedValue();
            // The back callback is remembered per view model instance and rebuilt only when that
            // instance changes.
            if (viewModelChanged || backCallback == empty) {
                backCallback = new ViewModelLambda(viewModel, 29);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            EventOrigin origin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceRidesCancel, null, ComposableLambdaKt.rememberComposableLambda(-1701520039, true, new SwitchLambda(16, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the same changed mask so a later recomposition re-enters with
        // it.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(changed, 6));
        }
    }
}
