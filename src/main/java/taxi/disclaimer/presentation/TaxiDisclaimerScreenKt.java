package taxi.disclaimer.presentation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;


import snackbar.DialogHost;
import snackbar.SnackBarLocals;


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

import logging.Logger2;

import zenlalin.ModuleLambda;

import app.reward.ui2.ComposeSlotFunction;

import analytics.screen.AnalyticsScreens;


import app.ui6.UiUtils;

import app.vm.BaseViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class TaxiDisclaimerScreenKt {
    /**
     * Disclaimer screen: obtains the view model, collects its effects, handles back presses and
     * tracks the screen for analytics.
     */
    public static final void TaxiDisclaimerScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(499471669);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost taxiNavigator = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the error is logged and the screen renders nothing.
            if (viewModelStoreOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factoryPromise = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // An owner with a default factory supplies its own creation extras. Any other owner
            // gets CreationExtras.Empty.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (TaxiDisclaimerViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(TaxiDisclaimerViewModel.class), viewModelStoreOwner, null, factoryPromise, creationExtras, composerImpl);
            // The handler captures navigationController and taxiNavigator, so both feed the
            // `changed` check that decides whether a new handler is built.
            boolean changed = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(taxiNavigator);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new DisclaimerEffectHandler(navigationController, null, taxiNavigator);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Effects from the view model are delivered to the remembered DisclaimerEffectHandler.
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0, 1);
            LocalProviders.Content(composerImpl, 0);
            // The back callback captures the view model, so it is rebuilt when the view model
            // instance changes.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            if (viewModelChanged || onBack == empty) {
                onBack = new ViewModelClearCallback(viewModel, 22);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            // Analytics reports this screen under EventOrigin.Taxi with the serviceRidesConsents
            // view. The content lambda wraps the view model.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesConsents, null, ComposableLambdaKt.rememberComposableLambda(-1841143256, true, new ComposeSlotFunction(viewModel, 3), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A restart scope, when present, is given a lambda carrying the same i.
        if (scope != null) {
            scope.updateScope(new ModuleLambda(i, 15));
        }
    }
}
