/*
 * Holds the Compose entry points for the tickets disclaimer screen. DisclaimerScreen gets a
 * ViewModelStoreOwner and creates TicketsDisclaimerViewModel from a remembered factory and
 * creation extras. It then observes the model's state, installs a back action built from the view
 * model, and renders content built from the view model and that state. ObserveEffects connects the
 * view model's collectEffects to a TicketsDisclaimerEffectCollector, which is bound to the current
 * navigation controller and dialog host. At exit, each method stores in the current recompose
 * scope an object built from its own arguments.
 */
package app.tickets.disclaimer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.events3.ViewEventAction;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;
import rewards.di.RewardsViewModelFactory;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.ui6.UiUtils;
import app.country.AppHelpersKt;
import app.credential.KekHandler;
import gameroom.ui.GameRoomContentLambda;
import app.di.secondary.DisclaimerScreenLambda;
import raldador.lambdas.DispatchingLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class TicketsDisclaimerContent {
    public static final void ObserveEffects(final TicketsDisclaimerViewModel ticketsDisclaimerViewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1207464658);
        // Example: with changed 0, h returning true gives dirty 4, so dirty & 3 is 0 and the
        // second argument to R is true. h returning false gives dirty 2, which makes that argument
        // false.
        int dirty = (composerImpl.h(ticketsDisclaimerViewModel) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            // The collector captures both locals, so it is rebuilt and stored through l0 when
            // either one makes h return true or when M returns p_2.a. Otherwise the earlier
            // collector is reused.
            boolean invalid = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object collector = composerImpl.M();
            if (invalid || collector == p_2.a) {
                collector = new TicketsDisclaimerEffectCollector(navigationController, null, dialogHost);
                composerImpl.l0(collector);
            }
            // (dirty << 6) & 896 keeps only bits 7 to 9, so dirty 4 becomes 256 and dirty 2
            // becomes 128.
            ticketsDisclaimerViewModel.collectEffects(null, (Function2) collector, composerImpl, (dirty << 6) & 896);
        } else {
            composerImpl.U();
        }
        // Both branches reach this point. The stored DispatchingLambda takes the caller's original
        // changed value, not dirty.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchingLambda(ticketsDisclaimerViewModel, changed, 24);
        }
    }

    public static final void DisclaimerScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-237170627);
        // The second argument is whether changed is nonzero, so changed 0 passes false, and
        // changed & 1 gives the low bit.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner, no view model can be created. The early return is preceded by the
            // scope registration of the end of this method.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new DisclaimerScreenLambda(changed, 23);
                }
                return;
            }
            // The factory and the extras both come from the same owner. The extras fall back to
            // EmptyCreationExtras.INSTANCE when the owner does not implement
            // HasDefaultViewModelProviderFactory.
            RewardsViewModelFactory factory = Base64Utils.rememberFactory(lifecycleOwner, composerImpl);
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final TicketsDisclaimerViewModel ticketsDisclaimerViewModel = (TicketsDisclaimerViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsDisclaimerViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            // State is read once here and handed, together with the view model, to the content
            // lambda below.
            final State state = ticketsDisclaimerViewModel.observeState(composerImpl, 0);
            LocalProviders.Content(composerImpl, 0);
            // The back action depends only on the view model, so it is rebuilt just when h reports
            // the view model changed or M returns p_2.a.
            boolean invalid = composerImpl.h(ticketsDisclaimerViewModel);
            Object backAction = composerImpl.M();
            if (invalid || backAction == p_2.a) {
                backAction = new ViewEventAction(ticketsDisclaimerViewModel, 3);
                composerImpl.l0(backAction);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backAction, false);
            // ComposableLambdas.rememberLambda is keyed by 1493440363 and wraps a
            // GameRoomContentLambda built from 14, the view model and the observed state.
            KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdas.rememberLambda(1493440363, new GameRoomContentLambda(14, ticketsDisclaimerViewModel, state), composerImpl), false);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DisclaimerScreenLambda(changed, 23);
        }
    }
}
