/*
 * Composes the card list screen. It reads the navigation controller and dialog host from
 * composition locals and gets a CardListViewModel for the current ViewModelStoreOwner. It collects
 * the model's state, sends its effects to a remembered CardListEffectCollector and renders the
 * body inside AnalyticsScreens.TrackScreen for the payment-edit view. When composerImpl.R returns
 * false only composerImpl.U() runs, and either way the scope's d gets a PreviewDispatch built from
 * changed.
 */
package app.ui.cardlist;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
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
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import dialogs.DialogHost;
import dialogs.SnackBarLocals;
import logging.Logger2;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class CardListScreen {
    public static final void show(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-429522817);
        // With changed equal to 0 the second argument is false, so the outcome rests on
        // composerImpl.R and bit 0 of changed; any nonzero changed passes true.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.local);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.current(composerImpl);
            // Without a ViewModelStoreOwner, the screen calls Logger2.fail and sets the scope as at
            // the end before returning.
            if (owner == null) {
                Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new PreviewDispatch(changed, 25);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.factory(owner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner gets EmptyCreationExtras.INSTANCE, so the extras
            // argument is never null.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (CardListViewModel) UiUtils.viewModel(Reflection.getOrCreateKotlinClass(CardListViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = viewModel.collectState(composerImpl, 0);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.local);
            // The two h results are joined with a non-short-circuit OR, so both calls run every
            // time; a new collector is built only when either returns true or M() gives back
            // p_2.a, and otherwise the stored one is reused.
            boolean invalid = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object remembered = composerImpl.M();
            if (invalid || remembered == p_2.a) {
                remembered = new CardListEffectCollector(navigationController, dialogHost);
                composerImpl.l0(remembered);
            }
            // The collector is cast to Function2, so effects reach the navigation controller and
            // dialog host captured when it was last built.
            viewModel.collectEffects(null, (Function2) remembered, composerImpl, 0);
            EventOrigin origin = EventOrigin.Payment;
            // Only null-checks the EventView companion; the view passed on is
            // EventViews.paymentEdit.
            EventView.Companion.getClass();
            // The body is a lambda remembered under key 365826354 that wraps a
            // ComposeLambdaDispatcher over the view model and its collected state.
            AnalyticsScreens.TrackScreen(origin, EventViews.paymentEdit, null, ComposableLambdas.rememberLambda(365826354, new ComposeLambdaDispatcher(1, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached after both the rendered and the U() paths, but not after the early return above,
        // which sets d on its own.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 25);
        }
    }
}
