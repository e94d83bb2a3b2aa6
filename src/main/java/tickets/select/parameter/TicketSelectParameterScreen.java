package tickets.select.parameter;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.ComposeViewModels;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.receipts.feed.Previews;


import rewards.di.RewardsViewModelFactory;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

import tickets.select.parameter.ui.TicketSelectParameterContent;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable entry point. It obtains the view model, routes its effects into navigation and
 * renders content from the observed state.
 */
public abstract class TicketSelectParameterScreen {
    public static final void Screen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-331056955);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the screen logs, renders nothing and returns before
            // the scope registration at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Uses the owner's default creation extras when it offers them, otherwise empty
            // extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (TicketSelectParameterViewModel) ComposeViewModels.viewModel(Reflection.getOrCreateKotlinClass(TicketSelectParameterViewModel.class), lifecycleOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // A new effect handler is built only when the navigation controller changed or the
            // remembered value is p_2.a. Otherwise recompositions reuse the stored handler.
            boolean changed = composerImpl.changedInstance(navigationController);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TicketSelectParameterEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0, 1);
            TicketSelectParameterContent.Content((TicketSelectParameterViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Previews(i, 24));
        }
    }
}
