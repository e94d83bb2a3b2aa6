package app.ixvarix.ui;

import alerts.AlertService;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import effects.LifecycleEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;


import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.e_2;

import scope.ContentUpdate;

import app.ui6.UiUtils;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Blocked-ticket screen. It resolves the view model from the current store owner and ties
 * ViewStarted and ViewStopped to ON_START and ON_STOP. The content is rendered inside screen
 * tracking for serviceTicketsBlock.
 */
public abstract class IxvaRixScreen {
    public static final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-73756992);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner there is nothing to hold the view model, so an error is shown
            // and the function returns at once.
            if (lifecycleOwner == null) {
                AlertService.showError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            IxvaRixViewModel ixvaRixViewModel = (IxvaRixViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IxvaRixViewModel.class), lifecycleOwner, null, factory, creationExtras, composerImpl);
            State observeState = ixvaRixViewModel.observeState(composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            // Each invoker is remembered per view model. A different view model instance replaces
            // it; otherwise the same invoker survives recomposition.
            boolean changed = composerImpl.changed(ixvaRixViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventInvoker(ixvaRixViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LifecycleEffect.observeEvent(event, null, (Function0) rememberedValue, composerImpl, 6);
            Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
            boolean changed2 = composerImpl.changed(ixvaRixViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 1 makes this invoker send ViewStopped instead of ViewStarted.
                rememberedValue2 = new ViewEventInvoker(ixvaRixViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffect.observeEvent(event2, null, (Function0) rememberedValue2, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsBlock, null, ComposableLambdaKt.rememberComposableLambda(127833965, true, new IxvaRixContentLambda(ixvaRixViewModel, navController, observeState, 0), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a group, its d field gets a ContentUpdate holding the same
        // flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdate(i, 7));
        }
    }
}
