/*
 * Renders a taxi screen in Compose. It resolves a ViewModelStoreOwner, builds a FilterContinuation
 * view model from a rewards factory and the owner's creation extras, observes its state, and
 * passes both to ScreenContent inside an analytics TrackScreen for the taxi origin and the
 * fare-failed view. Effects from the model are collected through a ZalraVexEffectHandler bound to
 * the local NavigationController. Back presses go to a DispatchingLambda wrapping the model. Both
 * exits, the early one included, attach the same LambdaDispatcher built from the incoming flags.
 */
package app.taxi.screen;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui.callbacks.DispatchingLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.util2.Base64Utils;
import app.country.AppHelpersKt;
import raldador.lambdas.LambdaDispatcher;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

public abstract class TaxiScreen {
    public static final void content(Composer composer, int i2) {
        ComposerImpl g10 = (ComposerImpl) composer;
        g10.d0(-1299503038);
        if (g10.R(i2 & 1, (i2 != 0))) {
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(g10);
            // Without an owner no view model can be created, so the body logs and returns early.
            // It still attaches the same LambdaDispatcher as the normal exit before returning.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = g10.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(i2, 11);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.rememberFactory(lifecycleOwner, g10);
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to EmptyCreationExtras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel model = (FilterContinuation) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(FilterContinuation.class), lifecycleOwner, null, rewardsViewModelFactory, extras, g10);
            g1_2 observeState = model.observeState(g10, 64);
            NavigationController navigationAdapter = (NavigationController) g10.j(NavigationLocals.LocalNavigation);
            boolean changed = g10.h(navigationAdapter);
            Object value = g10.M();
            h empty = p_2.a;
            // The handler is rebuilt only when the navigation controller differs from the last
            // pass or the slot still holds the p_2.a marker. While the controller stays the same,
            // one handler instance is reused across passes.
            if (changed || value == empty) {
                value = new ZalraVexEffectHandler(navigationAdapter, null);
                g10.l0(value);
            }
            model.collectWithLifecycle(null, (Function2) value, g10, 512);
            boolean changed2 = g10.h(model);
            Object value2 = g10.M();
            // The back callback follows the same rule, keyed on the model instead of the
            // controller.
            if (changed2 || value2 == empty) {
                value2 = new DispatchingLambda(model, 27);
                g10.l0(value2);
            }
            AppHelpersKt.BackHandler(0, g10, (Function0) value2, false);
            AnalyticsScreens.TrackScreen(EventOrigin.Taxi, EventViews.serviceRidesFareFailed, null, ComposableLambdas.rememberLambda(-64487889, new ScreenContent(0, model, observeState), g10), g10, 3078, 4);
        } else {
            g10.U();
        }
        a2_2 invalidation = g10.s();
        if (invalidation != null) {
            invalidation.d = new LambdaDispatcher(i2, 11);
        }
    }
}
