package taxi.servicedetails;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.screen.AnalyticsScreens;

import app.datepicker.ViewEventSender;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import androidx.hilt.navigation.compose.HiltViewModelKt;


import app.threadcontext.ThreadContextFunction;

import backpress.BackPressHandlerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ServiceDetailsScreenKt {
    public static final void ServiceDetailsScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1410602886);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be built without an owner. This path logs and returns, so the
            // scope.d assignment at the end is never reached for this call.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it supplies defaults. Otherwise
            // CreationExtras.Empty.INSTANCE is used.
            TaxiServiceDetailsViewModel taxiServiceDetailsViewModel = (TaxiServiceDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiServiceDetailsViewModel.class), lifecycleOwner, null, HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0), lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            State observeState = taxiServiceDetailsViewModel.observeState(composerImpl, 64);
            boolean changed = composerImpl.changedInstance(taxiServiceDetailsViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The back-press callback is rebuilt only when the view model instance changed or
            // nothing is stored yet, so BackPressHandler keeps getting the same object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewEventSender(taxiServiceDetailsViewModel, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackPressHandlerKt.BackPressHandler(0, composerImpl, (Function0) rememberedValue, false);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen content is a lambda passed to TrackScreen. It captures the view model,
            // the navigation controller and the observed state in ServiceDetailsContent case 0.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesOptionDetailsPage, null, ComposableLambdaKt.rememberComposableLambda(-1649349261, true, new ServiceDetailsContent(taxiServiceDetailsViewModel, navigationController, observeState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The new function keeps i, so the call flags travel with the scope.
            scope.updateScope(new ThreadContextFunction(i, 6));
        }
    }
}
