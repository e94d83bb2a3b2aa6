package app.intents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose2.RegulationAcceptanceUi;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.receipts.feed.Previews;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;

import androidx.activity.compose.BackHandlerKt;

import lifecyclecallbacks.ViewModelClearCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewState;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class RegulationAcceptanceScreen {
    /**
     * Reads the navigator and the view model, wires effect collection and back handling, then
     * draws content from the observed state.
     */
    public static final void RegulationAcceptanceRoute(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(83648750);
        // When this check fails, the whole body is skipped on this pass.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner it logs and returns, so nothing below runs on this pass.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory m2 = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners with default creation extras pass them on. All others use empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (RegulationAcceptanceViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RegulationAcceptanceViewModel.class), lifecycleOwner, null, m2, defaultViewModelCreationExtras, composerImpl);
            State observeState = viewModel.observeState(composerImpl, 0);
            boolean hR = composerImpl.changedInstance(navigationController);
            Object rememberedValue = composerImpl.rememberedValue();
            Object hVar2 = Composer.Companion.getEmpty();
            // The collector is rebuilt only when the navigator changed or nothing is cached yet.
            // Otherwise the remembered one is reused across recompositions.
            if (hR || rememberedValue == hVar2) {
                rememberedValue = new RegulationAcceptanceEffectCollector(navigationController, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0, 1);
            boolean hR2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same caching, keyed on the view model: one callback per view model instance.
            if (hR2 || rememberedValue2 == hVar2) {
                rememberedValue2 = new ViewModelClearCallback(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Back presses run the remembered callback built for this view model.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, composerImpl, 0, 1);
            RegulationAcceptanceUi.RegulationAcceptanceContent((RegulationAcceptanceViewState) observeState.getValue(), viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new Previews(i, 17));
        }
    }
}
