package app.subscription4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import androidx.activity.compose.BackHandlerKt;
import app.deal.details.SwitchingComposeLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.ui.composables3.ComposeContentLambda;

import extras.EmptyExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import lifecycle.LifecycleEffects;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import logging.Logger2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class SubscriptionDetailsRouteKt {
    public static final void SubscriptionDetailsRoute(final String itemProductId, Composer composer, final int $changed) {
        // Calling getClass on a null itemProductId throws NullPointerException at entry.
        itemProductId.getClass();
        Composer composer$iv = (Composer) composer;
        composer$iv.startRestartGroup(1189602525);
        int $dirty = (composer$iv.changed(itemProductId) ? 4 : 2) | $changed;
        if (composer$logging.R($dirty & 1, ($dirty & 3) != 2)) {
            NavigationController router = (NavigationController) composer$iv.consume(NavigationLocals.LocalNavigationController);
            ViewModelStoreOwner owner$iv = ComposeLifecycleOwners.getLifecycleOwner(composer$iv);
            // With no store owner, no view model can be obtained, so the route logs an error and
            // renders nothing.
            if (owner$iv == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(owner$iv, composer$iv, 0);
            // Owners that supply default creation extras pass them on; all other owners get empty
            // extras.
            CreationExtras extras$iv = owner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner$iv).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) UiUtils.viewModel(Reflection.getOrCreateKotlinClass(SubscriptionDetailsViewModel.class), owner$iv, null, factory$iv, extras$iv, composer$iv);
            State state$iv = viewModel.observeState(composer$iv, 0);
            boolean invalid$iv = composer$iv.changedInstance(viewModel);
            Object it$iv = composer$logging.M();
            Object empty = Composer.Companion.getEmpty();
            // A back press sends CloseClicked. The callback is cached per view model instance and
            // rebuilt only when the view model changes.
            if (invalid$iv || it$iv == empty) {
                it$iv = new ViewEventAction(viewModel, 0);
                composer$iv.updateRememberedValue(it$iv);
            }
            BackHandlerKt.BackHandler(false, (Function0) it$iv, composer$iv, 0, 1);
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            boolean invalid$iv2 = composer$iv.changedInstance(viewModel);
            Object it$iv2 = composer$logging.M();
            if (invalid$iv2 || it$iv2 == empty) {
                // ViewStarted is sent on every ON_START, so it fires again each time the lifecycle
                // restarts, not only on first display.
                it$iv2 = new ViewEventAction(viewModel, 1);
                composer$iv.updateRememberedValue(it$iv2);
            }
            LifecycleEffects.LifecycleEventEffect(startEvent, null, (Function0) it$iv2, composer$iv, 6);
            EventOrigin origin = EventOrigin.Subscription;
            EventView.Companion.getClass();
            // The screen is tracked under the Subscription origin with a view built from
            // itemProductId.
            AnalyticsScreens.TrackedScreen(origin, EventViews.forSubscription(itemProductId), null, ComposableLambdaKt.rememberComposableLambda(-1418413296, true, new ComposeContentLambda(viewModel, 29, router, state$iv), composer$iv, 54), composer$iv, 3078, 4);
        } else {
            composer$logging.U();
        }
        ScopeUpdateScope endRestartGroup$iv = composer$iv.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // On restart, the route runs again with the same itemProductId and $changed.
            endRestartGroup$iv.updateScope(new SwitchingComposeLambda(itemProductId, $changed, 10));
        }
    }
}
