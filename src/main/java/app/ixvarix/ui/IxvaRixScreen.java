/*
 * Entry composable for the IxvaRix screen. It reads the NavController from NavigationLocals,
 * resolves a ViewModelStoreOwner, obtains an IxvaRixViewModel through that owner's factory and
 * creation extras, and observes its state. Lifecycle ON_START and ON_STOP are tied to ViewStarted
 * and ViewStopped events through remembered ViewEventInvoker instances. The content is drawn
 * inside AnalyticsScreens.TrackScreen for the Tickets origin with an IxvaRixContentLambda of kind
 * 0. Each exit path ends the restart group and, if a group is returned, attaches a ContentUpdate
 * built from the same flags.
 */
package app.ixvarix.ui;

import alerts.AlertService;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import effects.LifecycleEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

import navigation.NavController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.e_2;

import scope.ContentUpdate;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

public abstract class IxvaRixScreen {
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73756992);
        // The body runs only when R returns true for bit 0 of i together with whether i is
        // non-zero; otherwise the group is skipped.
        if (composerImpl.R(i & 1, i != 0)) {
            NavController navController = (NavController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner an error is reported and the function returns early. It still
            // ends the restart group first, because the group started above has to be closed on
            // every path.
            if (lifecycleOwner == null) {
                AlertService.showError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyEndRestartGroup = composerImpl.endRestartGroup();
                if (earlyEndRestartGroup != null) {
                    earlyEndRestartGroup.d = new ContentUpdate(i, 7);
                }
                return;
            }
            e_2 factory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.Empty.
            CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty;
            IxvaRixViewModel ixvaRixViewModel = (IxvaRixViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IxvaRixViewModel.class), lifecycleOwner, null, factory, creationExtras, composerImpl);
            State observeState = ixvaRixViewModel.observeState(composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            // Each invoker is remembered and rebuilt only when the view model instance changes or
            // nothing was remembered yet, so the lifecycle observers keep a stable callback across
            // recompositions.
            boolean changed = composerImpl.changed(ixvaRixViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventInvoker(ixvaRixViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LifecycleEffect.observeEvent(event, null, (Function0) rememberedValue, composerImpl, 6);
            Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
            boolean changed2 = composerImpl.changed(ixvaRixViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == p_2.a) {
                rememberedValue2 = new ViewEventInvoker(ixvaRixViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffect.observeEvent(event2, null, (Function0) rememberedValue2, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Tickets;
            // The content lambda receives the observed State instead of its value, so the state is
            // read inside the inner composable.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceTicketsBlock, null, ComposableLambdas.composableLambda(127833965, new IxvaRixContentLambda(ixvaRixViewModel, navController, observeState, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached on both the executed path and the skipped path.
        a2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdate(i, 7);
        }
    }
}
