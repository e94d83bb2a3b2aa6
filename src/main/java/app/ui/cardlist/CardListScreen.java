package app.ui.cardlist;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.modules.PreviewDispatch;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.vm.BaseViewModel;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

/**
 * The payment card list screen. It obtains CardListViewModel, collects its state and effects, and
 * reports the paymentEdit view under the Payment origin.
 */
public abstract class CardListScreen {
    public static final void show(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-429522817);
        // There are no arguments, so only changed itself feeds this check.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.local);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner, the screen calls Logger2.fail and returns without
            // setting a scope.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.factory(owner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (CardListViewModel) UiUtils.viewModel(Reflection.getOrCreateKotlinClass(CardListViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.local);
            // The effect collector captures navigationController and dialogHost, so it is rebuilt
            // when either is reported different.
            boolean invalid = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CardListEffectCollector(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(remembered);
            }
            // Effects are collected with the collector held from this pass, after state collection
            // has started.
            viewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, 0, 1);
            EventOrigin origin = EventOrigin.Payment;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(origin, EventViews.paymentEdit, null, ComposableLambdaKt.rememberComposableLambda(365826354, true, new ComposeLambdaDispatcher(1, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, because there are no arguments to carry.
            scope.updateScope(new PreviewDispatch(changed, 25));
        }
    }
}
