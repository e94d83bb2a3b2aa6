/*
 * Entry composable for the taxi service details screen. It reads the navigation controller and
 * builds TaxiServiceDetailsViewModel from the current ViewModelStoreOwner. It then observes the
 * view model's state and wires a back-press handler. Finally it wraps case 0 of
 * ServiceDetailsContent in a screen-tracking call for the Taxi service rides option details page.
 * Both the early exit and the normal path end by setting d on the scope from s().
 */
package taxi.servicedetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.screen.AnalyticsScreens;

import app.datepicker.ViewEventSender;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.threadcontext.ThreadContextFunction;

import backpress.BackPressHandlerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import ui.lambdas.ComposableLambdas;

public abstract class ServiceDetailsScreenKt {
    public static final void ServiceDetailsScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1410602886);
        // The work runs only when R returns true for bit 0 of i and a nonzero i; otherwise U is
        // called and only the final scope step follows.
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be built without an owner. This path logs, ends the restart group,
            // sets the same scope.d as the end and returns.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ThreadContextFunction(i, 6);
                }
                return;
            }
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory,
            // else EmptyCreationExtras; Base64Utils.getScope supplies the scope argument.
            TaxiServiceDetailsViewModel taxiServiceDetailsViewModel = (TaxiServiceDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiServiceDetailsViewModel.class), lifecycleOwner, null, Base64Utils.getScope(lifecycleOwner, composerImpl), lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
            // The returned state goes into ServiceDetailsContent, which reads its value each time
            // it composes.
            g1_2 observeState = taxiServiceDetailsViewModel.observeState(composerImpl, 64);
            boolean changed = composerImpl.h(taxiServiceDetailsViewModel);
            Object rememberedValue = composerImpl.M();
            // The ViewEventSender is rebuilt only when h reports a changed view model or the
            // remembered value is p_2.a, so back presses go to the current view model.
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventSender(taxiServiceDetailsViewModel, 6);
                composerImpl.l0(rememberedValue);
            }
            // Because the handler is remembered, BackPressHandler keeps the same Function0 while
            // the view model stays the same.
            BackPressHandlerKt.BackPressHandler(0, composerImpl, (Function0) rememberedValue, false);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The content lambda captures the view model, the controller and the state; the first
            // ServiceDetailsContent constructor fixes it to case 0.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesOptionDetailsPage, null, ComposableLambdas.composableLambda(-1649349261, new ServiceDetailsContent(taxiServiceDetailsViewModel, navigationController, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached after either R branch, so the scope gets the same ThreadContextFunction whether
        // or not the body ran.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ThreadContextFunction(i, 6);
        }
    }
}
