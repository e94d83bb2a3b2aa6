package app.feature.reducers;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.lambdas.ComposeLambda;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.compose.wrappers.LifecycleEffects;

import app.ui3.ComposeLifecycleOwners;



import app.ui6.UiUtils;

import app.ui.compose12.UiHelpers;

import app.reporting.MultiCaseAction;

import app.receipts.feed.Previews;

import logging.Logger2;

import rewards.di.RewardsViewModelFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class PhoneNumberInputScreen {
    public static final void PhoneNumberInputScreen(Composer composer, int changedFlags) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-308937127);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 0x1)) {
            final NavigationController controller = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            final ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the screen logs an error and renders nothing.
            if (lifecycleOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that provide default creation extras pass them on. Other owners use the empty
            // instance.
            final CreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            final BaseViewModel viewModel = (ResultUtil) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ResultUtil.class), lifecycleOwner, null, rewardsViewModelFactory, creationExtras, composerImpl);
            final State state = viewModel.observeState(composerImpl, 0);
            final boolean changed = composerImpl.changedInstance(controller);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Each remembered callback is rebuilt when its captured controller or view model
            // changes, or when the slot is still empty on first composition. Otherwise the stored
            // instance is kept across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KycResultHandler(controller, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiHelpers.SignInLimitResultListenerRemembered((Function1) rememberedValue, composerImpl, 6);
            final boolean changed2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MultiCaseAction(viewModel, 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Listens for results keyed "UnsupportedCountryCodeResult". The handler is bound to
            // the view model.
            LifecycleEffects.collectEffect("UnsupportedCountryCodeResult", (Function1) rememberedValue2, composerImpl, 6);
            final boolean changed3 = composerImpl.changedInstance(controller);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PhoneInputEffectCollector(controller, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // View model effects are collected with a collector bound to the current controller.
            viewModel.collectWithLifecycle(null, (Function2) rememberedValue3, composerImpl, 0, 1);
            final EventOrigin login = EventOrigin.Login;
            EventView.Companion.getClass();
            // The content is wrapped in TrackScreen, so the OnboardingPhone view is reported with
            // the Login origin.
            AnalyticsScreens.TrackScreen(login, EventViews.OnboardingPhone, null, ComposableLambdaKt.rememberComposableLambda(1337509196, true, new ComposeLambda(29, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses the same changedFlags.
            endRestartGroup.updateScope(new Previews(changedFlags, 26));
        }
    }
}
