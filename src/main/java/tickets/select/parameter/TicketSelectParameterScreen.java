/*
 * Composes the select-parameter screen. It looks up the navigation controller and the view-model
 * store owner, then obtains TicketSelectParameterViewModel. It renders
 * TicketSelectParameterContent from that view model's state and passes the view model's effects to
 * a TicketSelectParameterEffectHandler bound to the controller. When composerImpl.R returns false
 * the body is skipped through U, and both paths then give the scope from s a Previews built from
 * the same argument i.
 */
package tickets.select.parameter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.ComposeViewModels;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.receipts.feed.Previews;

import app.viewmodel.EmptyCreationExtras;

import rewards.di.RewardsViewModelFactory;

import app.util2.Base64Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState;

import tickets.select.parameter.ui.TicketSelectParameterContent;

import v0.Logger2;

public abstract class TicketSelectParameterScreen {
    public static final void Screen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-331056955);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the screen logs, renders nothing and returns after
            // the same scope registration as at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new Previews(i, 24);
                }
                return;
            }
            // The factory is built from the owner and the composer, and together with the creation
            // extras it goes into ComposeViewModels.viewModel.
            RewardsViewModelFactory viewModelFactory = Base64Utils.createViewModelFactory(lifecycleOwner, composerImpl);
            // An owner with a default factory supplies its own extras; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The result is cast to TicketSelectParameterViewModel but used below only through
            // BaseViewModel methods.
            BaseViewModel viewModel = (TicketSelectParameterViewModel) ComposeViewModels.viewModel(Reflection.getOrCreateKotlinClass(TicketSelectParameterViewModel.class), lifecycleOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            p3_2 state = viewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.h(navigationController);
            Object rememberedValue = composerImpl.M();
            // A new handler is built only when h returns true for the controller or the stored
            // value equals p_2.a; otherwise the stored instance is reused. A null continuation is
            // enough because invoke always copies the handler through create before running it.
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new TicketSelectParameterEffectHandler(navigationController, null);
                composerImpl.l0(rememberedValue);
            }
            // Effects are collected with that handler; the null first argument is passed through
            // unchanged.
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0);
            // Content gets the state value read in this composition plus an event handler
            // remembered by the view model.
            TicketSelectParameterContent.Content((TicketSelectParameterViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // Reached after both the rendered branch and the skipped branch.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new Previews(i, 24);
        }
    }
}
