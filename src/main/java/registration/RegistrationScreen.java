package registration;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.address.ComposeContentLambda;
import app.compose.RestartLambda;
import app.feature.reducers.KycResultHandler;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.compose12.UiHelpers;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import auth2.ExtractorFactory;
import registration.callbacks.RegistrationCallback;
import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RegistrationScreen {
    /**
     * Shows the registration flow and reports the current page as the analytics screen.
     */
    public static void invoke(Composer composer, int start) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2136919331);
        if (composer2.shouldExecute(start != 0, start & 1)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
            // Without a store owner the method returns early, and no restart scope is registered
            // for this call.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            q00.e_2 defaultFactory = ez.e_2.m(storeOwner, composer2);
            // Owners that do not supply their own creation extras fall back to the default extras.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            BaseViewModel vm = (RegistrationViewModel) tu.a_2.A(
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                storeOwner,
                null,
                defaultFactory,
                creationExtras,
                composer2
            );

            MutableState viewState = vm.observeState(composer2, 0);
            Function1 eventCallback = vm.rememberEventHandler(composer2, 0);
            NavigationController navController = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);
            boolean navControllerChanged = composer2.changedInstance(navController);
            Object next = composer2.rememberedValue();

            // The handler is rebuilt only when the nav controller changes or the slot is still
            // empty. Otherwise the remembered one is reused.
            if (navControllerChanged || next == Composer.Companion.getEmpty()) {
                next = new KycResultHandler(navController, 2);
                composer2.updateRememberedValue(next);
            }

            UiHelpers.SignInLimitResultListenerRemembered((Function1) next, composer2, 6);
            boolean stateChanged = composer2.changed(viewState);
            stateChanged = stateChanged | composer2.changed(eventCallback);
            next = composer2.rememberedValue();

            // The callback captures both state and handler, so it is rebuilt when either of them
            // changes.
            if (stateChanged || next == Composer.Companion.getEmpty()) {
                next = new RegistrationCallback(eventCallback, viewState, 1);
                composer2.updateRememberedValue(next);
            }

            qe.a_2.a(0, composer2, (Function0) next, false);
            EventOrigin origin = EventOrigin.Registration;
            Object viewStateValue = viewState.getValue();
            EventView currentView;
            // Each registration page maps to one analytics view. A page not listed here fails and
            // returns before anything is tracked.
            switch (((RegistrationViewState) viewStateValue).getCurrentPage()) {
                case BaseUserData:
                    currentView = EventViews.onboardingPersonalDetails;
                    break;
                case UserBirthDate:
                    currentView = EventViews.onboardingDob;
                    break;
                case Gender:
                    currentView = EventViews.onboardingGender;
                    break;
                case Terms:
                    currentView = EventViews.onboardingConsents;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }

            AnalyticsScreens.TrackScreen(
                origin,
                currentView,
                null,
                ComposableLambdaKt.rememberComposableLambda(-1659250480, true, new ComposeContentLambda(vm, eventCallback, viewState, 13), composer2, 54),
                composer2,
                3078,
                4
            );
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On recomposition the screen is invoked again with the same start flags.
            scope.updateScope(new RestartLambda(start, 26));
        }
    }
}
