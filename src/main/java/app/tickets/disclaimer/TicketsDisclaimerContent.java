package app.tickets.disclaimer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.events3.ViewEventAction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;
import rewards.di.RewardsViewModelFactory;
import app.ui6.UiUtils;
import androidx.activity.compose.BackHandlerKt;
import app.credential.KekHandler;
import gameroom.ui.GameRoomContentLambda;
import app.di.secondary.DisclaimerScreenLambda;
import raldador.lambdas.DispatchingLambda;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TicketsDisclaimerContent {
    /**
     * Collects the view model's effects using the current navigator and dialog host.
     */
    public static final void ObserveEffects(final TicketsDisclaimerViewModel ticketsDisclaimerViewModel, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1207464658);
        // Ors 4 or 2 into the caller's flags. For example, changed 0 with the first h call true
        // gives dirty 4.
        int dirty = (composerImpl.changedInstance(ticketsDisclaimerViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            boolean invalid = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object collector = composerImpl.rememberedValue();
            // The collector captures the navigator and dialog host, so it is rebuilt whenever
            // either is flagged in invalid; reusing it then would send effects to the old
            // instances.
            if (invalid || collector == Composer.Companion.getEmpty()) {
                collector = new TicketsDisclaimerEffectCollector(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(collector);
            }
            // Moves the low three bits of dirty up to bits 6 to 8, since 896 is 0b1110000000. For
            // example, dirty 4 gives 256.
            ticketsDisclaimerViewModel.collectWithLifecycle(null, (Function2) collector, composerImpl, (dirty << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures the caller's original changed, not dirty.
            scope.updateScope(new DispatchingLambda(ticketsDisclaimerViewModel, changed, 24));
        }
    }

    public static final void DisclaimerScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-237170627);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner, no view model can be created. The early return also skips the scope
            // registration at the end of this method.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that supply their own default factory also supply its extras; all other
            // owners get the empty extras.
            CreationExtras defaultViewModelCreationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final TicketsDisclaimerViewModel ticketsDisclaimerViewModel = (TicketsDisclaimerViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TicketsDisclaimerViewModel.class), lifecycleOwner, null, factory, defaultViewModelCreationExtras, composerImpl);
            final State state = ticketsDisclaimerViewModel.observeState(composerImpl, 0);
            LocalProviders.Content(composerImpl, 0);
            boolean invalid = composerImpl.changedInstance(ticketsDisclaimerViewModel);
            Object backAction = composerImpl.rememberedValue();
            // The back action is bound to one view model, so it is rebuilt only when invalid is
            // set or the slot holds p_2.a.
            if (invalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new ViewEventAction(ticketsDisclaimerViewModel, 3);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdaKt.rememberComposableLambda(1493440363, true, new GameRoomContentLambda(14, ticketsDisclaimerViewModel, state), composerImpl, 54), false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerScreenLambda(changed, 23));
        }
    }
}
