/*
 * Composable route for the regulation acceptance screen. It reads the navigator from
 * NavigationLocals.LocalNavigation, finds the ViewModelStoreOwner and obtains a
 * RegulationAcceptanceViewModel through a remembered factory. Three things are then wired to that
 * view model: its observed state feeds RegulationAcceptanceContent, its effects are collected by
 * RegulationAcceptanceEffectCollector, and the back handler runs a ViewModelClearCallback. The
 * collector and callback live in remembered slots and are recreated according to the checks below.
 */
package app.intents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose2.RegulationAcceptanceUi;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.receipts.feed.Previews;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import rewards.di.RewardsViewModelFactory;

import backhandler.BackHandlers;

import lifecyclecallbacks.ViewModelClearCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.profile.ui.regulations.acceptance.contract.RegulationAcceptanceViewState;

import failures.Logger2;

public abstract class RegulationAcceptanceScreen {
    public static final void RegulationAcceptanceRoute(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(83648750);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner nothing is composed: an error is logged and the
            // function returns early, still assigning Previews(i, 17) to the scope's d just as the
            // normal exit does.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl s0 = composerImpl.s();
                if (s0 != null) {
                    s0.d = new Previews(i, 17);
                }
                return;
            }
            RewardsViewModelFactory m2 = Base64Utils.rememberFactory(lifecycleOwner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The result is cast to RegulationAcceptanceViewModel, so the factory must produce
            // that type.
            BaseViewModel viewModel = (RegulationAcceptanceViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RegulationAcceptanceViewModel.class), lifecycleOwner, null, m2, defaultViewModelCreationExtras, composerImpl);
            State observeState = viewModel.observeState(composerImpl, 0);
            boolean hR = composerImpl.h(navigationController);
            Object rememberedValue = composerImpl.M();
            h hVar2 = p_2.a;
            // A new collector is made when h is true for the navigator or the slot still holds
            // p_2.a, and l0 then stores it; otherwise the earlier collector and its navigator
            // binding are reused.
            if (hR || rememberedValue == hVar2) {
                rememberedValue = new RegulationAcceptanceEffectCollector(navigationController, null);
                composerImpl.l0(rememberedValue);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0);
            boolean hR2 = composerImpl.h(viewModel);
            Object rememberedValue2 = composerImpl.M();
            // The same check on the view model decides whether a new ViewModelClearCallback
            // replaces the stored one.
            if (hR2 || rememberedValue2 == hVar2) {
                rememberedValue2 = new ViewModelClearCallback(viewModel, 1);
                composerImpl.l0(rememberedValue2);
            }
            BackHandlers.handleBack(0, composerImpl, (Function0) rememberedValue2, false);
            // Renders the content from the state's current value and the view model's remembered
            // event handler.
            RegulationAcceptanceUi.RegulationAcceptanceContent((RegulationAcceptanceViewState) observeState.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            // When R returns false the body above is bypassed and only U runs.
            composerImpl.U();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new Previews(i, 17);
        }
    }
}
