/*
 * Composable entry point for the finance dashboard. It gets the DashboardViewModel from the
 * current ViewModelStoreOwner, collects its view state, wires back presses and view effects to the
 * view model and the navigator, and renders the scaffold with that state and an event handler. The
 * back-press dispatcher and the effect collector are each stored and rebuilt only when their view
 * model or navigator flag is set or the stored value is the empty sentinel. Both exits set the
 * same DispatchLambda as the restart action.
 */
package app.finance.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.wrappers.ActivityEffects;
import contact3.ActionDispatcher;
import app.logging.Logger2;
import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.back.BackPressHandler;
import app.ui.components3.ScreenComponents;
import app.ui.screens5.DashboardContentKt;
import app.ui.skeleton.DispatchLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;

public abstract class NordaVelScreen {

    /**
     * Built once when the class loads and reused by DashboardEffectCollector for every
     * agreements-signed effect. Its title and body come from string resources, with a success
     * icon.
     */
    public static final AlertBottomSheet agreementsSignedAlert = new AlertBottomSheet(
            AlertNavArgsCompanion.createAlertNavArgs(
                    AlertNavArgs.Companion,
                    R.drawable.ic_terms_success,
                    StringResourceUtils.byId(R.string.finance_dashboard_agreements_have_been_signed),
                    StringResourceUtils.byId(R.string.finance_dashboard_you_can_withdraw_within_two_weeks),
                    null,
                    null,
                    null,
                    248
            ),
            null
    );

    public static final void DashboardScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-667544207);
        if (composerImpl.R(changed & 1, changed != 0)) {
            // The owner is looked up from the composer before any view model work, because every
            // later step needs it.
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner, this logs, ends the restart group with the same restart lambda as
            // at the end, and returns.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new DispatchLambda(changed, 23);
                }
                return;
            }
            // The factory and creation extras both come from the owner. The extras are its default
            // ones when it offers a default provider factory, and EmptyCreationExtras otherwise.
            q00.e_2 factory = Base64Utils.createViewModelFactory(viewModelStoreOwner, composerImpl);
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // Looks up the view model by its Kotlin class, so the same owner keeps returning the
            // same type, which is then cast to DashboardViewModel.
            BaseViewModel viewModel = (DashboardViewModel) UiUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), viewModelStoreOwner, null, factory, extras, composerImpl);
            p3_2 state = viewModel.collectViewState(composerImpl, 0);
            // The navigator comes from the NavigationLocals composition local, not from a
            // parameter.
            NavigationController navigation = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigationController);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBackClickAction = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new ActionDispatcher is built and stored only when viewModelChanged is set or the
            // stored value is the empty sentinel; otherwise the earlier one is reused.
            if (viewModelChanged || onBackClickAction == empty) {
                onBackClickAction = new ActionDispatcher(viewModel, 13);
                composerImpl.l0(onBackClickAction);
            }

            // Back presses run the dispatcher built around the view model, so the view model
            // handles back and not the navigator.
            BackPressHandler.handle(0, composerImpl, (Function0) onBackClickAction, false);
            ActivityEffects.applyEffect(0, 1, composerImpl, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean navigationChanged = composerImpl.h(navigation);
            Object effectCollector = composerImpl.M();
            // The same reuse rule holds for the effect collector, keyed on the navigator. Its null
            // continuation is fine, because each effect goes through create with a real one.
            if (navigationChanged || effectCollector == empty) {
                effectCollector = new DashboardEffectCollector(navigation, null);
                composerImpl.l0(effectCollector);
            }
            // Effects reach DashboardEffectCollector through the view model's lifecycle-aware
            // collection.
            viewModel.collectWithLifecycle(null, (Function2) effectCollector, composerImpl, 0);

            // Reads the current state value at this point and renders the scaffold with it and the
            // remembered event handler.
            DashboardContentKt.dashboardScaffold((DashboardViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // Sets the same restart lambda as the ownerless branch, so both exits rerun
        // DashboardScreen with the same changed value.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 23);
        }
    }

}
