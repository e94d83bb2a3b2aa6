/*
 * Composes the registration screen. It finds a view-model store owner and uses it to get
 * RegistrationViewModel, then observes the view state and the event handler. Next it sets up a
 * sign-in-limit result listener and a callback built from the state and the handler. The current
 * page chooses the analytics view reported by AnalyticsScreens.TrackScreen, with the content
 * passed as a lambda that holds the view model, handler and state. Both the missing-owner exit and
 * the normal end register a RestartLambda with the same start value.
 */
package registration;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.address.ComposeContentLambda;
import app.compose.RestartLambda;
import app.feature.reducers.KycResultHandler;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui.compose12.UiHelpers;
import app.vm.BaseViewModel;
import analytics.screen.AnalyticsScreens;
import auth2.ExtractorFactory;
import registration.callbacks.RegistrationCallback;
import v0.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

public abstract class RegistrationScreen {
    /**
     * start goes unchanged into each RestartLambda; its low bit, and whether it is nonzero, feed
     * composer2.R, which decides whether the body runs.
     */
    public static void invoke(q_2 composer, int start) {
        v_2 composer2 = (v_2) composer;
        composer2.d0(2136919331);
        if (composer2.R(start & 1, start != 0)) {
            s1_2 storeOwner = d8.a_2.a(composer2);
            // Without a store owner the method returns early, after ending the restart group and
            // registering the same restart lambda as the end.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composer2.s();
                if (earlyScope != null) {
                    earlyScope.d = new RestartLambda(start, 26);
                }
                return;
            }

            q00.e_2 defaultFactory = ez.e_2.m(storeOwner, composer2);
            // Owners that are n_2 supply their own default creation extras; any other owner falls
            // back to c8.a_2.b.
            CreationExtras creationExtras = storeOwner instanceof n_2
                    ? ((n_2) storeOwner).getDefaultViewModelCreationExtras()
                    : c8.a_2.b;

            BaseViewModel vm = (RegistrationViewModel) tu.a_2.A(
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                storeOwner,
                null,
                defaultFactory,
                creationExtras,
                composer2
            );

            g1_2 viewState = vm.observeState(composer2, 0);
            Function1 eventCallback = vm.rememberEventHandler(composer2);
            NavController navController = (NavController) composer2.j(NavigationLocals.LocalNavigation);
            boolean navControllerChanged = composer2.h(navController);
            Object next = composer2.M();

            // A new KycResultHandler is built only when navController changed or composer2.M()
            // returned p_2.a; otherwise the earlier value from M() is reused.
            if (navControllerChanged || next == p_2.a) {
                next = new KycResultHandler(navController, 2);
                composer2.l0(next);
            }

            UiHelpers.SignInLimitResultListenerRemembered((Function1) next, composer2, 6);
            boolean stateChanged = composer2.f(viewState);
            // The non-short-circuit | makes composer2.f run for eventCallback even when viewState
            // has already reported a change.
            stateChanged = stateChanged | composer2.f(eventCallback);
            next = composer2.M();

            // RegistrationCallback is rebuilt only when the state or the handler changed, or when
            // the stored value is p_2.a.
            if (stateChanged || next == p_2.a) {
                next = new RegistrationCallback(eventCallback, viewState, 1);
                composer2.l0(next);
            }

            qe.a_2.a(0, composer2, (Function0) next, false);
            EventOrigin origin = EventOrigin.Registration;
            Object viewStateValue = viewState.getValue();
            EventView currentView;
            // Each of the four pages maps to one onboarding analytics view; for example, the
            // Gender page is tracked as onboardingGender.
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
                    // Any other page calls failEmpty and returns at once, so both TrackScreen and
                    // the closing restart registration are skipped.
                    ExtractorFactory.failEmpty();
                    return;
            }

            AnalyticsScreens.TrackScreen(
                origin,
                currentView,
                null,
                i3.s_2.e(
                    -1659250480,
                    new ComposeContentLambda(vm, eventCallback, viewState, 13),
                    composer2
                ),
                composer2,
                3078,
                4
            );
        } else {
            // When composer2.R is false, the body is skipped and only composer2.U runs before the
            // restart registration below.
            composer2.U();
        }

        a2_2 scope = composer2.s();
        if (scope != null) {
            scope.d = new RestartLambda(start, 26);
        }
    }
}
