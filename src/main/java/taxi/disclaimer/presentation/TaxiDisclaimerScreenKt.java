/*
 * Composable entry for the taxi disclaimer screen. It takes the navigation controller and dialog
 * host from providers and gets a TaxiDisclaimerViewModel from the current ViewModelStoreOwner. It
 * then collects the view model's effects through a remembered DisclaimerEffectHandler. Around the
 * content it installs a back handler wrapping the view model and tracks the screen for analytics
 * under the Taxi origin. Without a store owner it logs an error and returns before creating
 * anything.
 */
package taxi.disclaimer.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;

import ui.lambdas.ComposableLambdas;

import dialogs.DialogHost;
import dialogs.SnackBarLocals;

import app.viewmodel.EmptyCreationExtras;

import factory.FactoryScope;

import handlers.ViewModelClearCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.LocalProviders;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import preconditions.Logger2;

import zenlalin.ModuleLambda;

import app.reward.ui2.ComposeSlotFunction;

import analytics.screen.AnalyticsScreens;

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import app.vm.BaseViewModel;

public abstract class TaxiDisclaimerScreenKt {
    public static final void TaxiDisclaimerScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(499471669);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost taxiNavigator = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner there is no view model to create, so the screen stops here. The same
            // ModuleLambda is still attached as on the normal path.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ModuleLambda(i, 15);
                }
                return;
            }
            FactoryScope factoryPromise = Base64Utils.obtainFactory(viewModelStoreOwner, composerImpl);
            // Owners that provide default creation extras pass them on; others get
            // EmptyCreationExtras.INSTANCE.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (TaxiDisclaimerViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiDisclaimerViewModel.class), viewModelStoreOwner, null, factoryPromise, creationExtras, composerImpl);
            boolean changed = composerImpl.h(navigationController) | composerImpl.h(taxiNavigator);
            Object rememberedValue = composerImpl.M();
            h empty = p_2.a;
            // A new handler is built when the navigation controller or dialog host has changed, or
            // when nothing has been stored yet. Otherwise the stored handler is reused, so effect
            // collection keeps the same handler object across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DisclaimerEffectHandler(navigationController, null, taxiNavigator);
                composerImpl.l0(rememberedValue);
            }
            // Effects are collected only after the view model exists and the handler has been
            // settled for this pass.
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0);
            LocalProviders.Content(composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.M();
            // The back callback is rebuilt only when the view model instance changes, or on the
            // first pass.
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelClearCallback(viewModel, 22);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // The screen body is passed as a composable lambda wrapping ComposeSlotFunction over
            // the view model, so it renders inside the analytics tracking for the service rides
            // consents view.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesConsents, null, ComposableLambdas.composableLambda(-1841143256, new ComposeSlotFunction(viewModel, 3), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // This runs after both branches, so the ModuleLambda is attached whether or not the body
        // was composed.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModuleLambda(i, 15);
        }
    }
}
