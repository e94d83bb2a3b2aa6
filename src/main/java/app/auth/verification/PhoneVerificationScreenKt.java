/*
 * Composable screen for phone number verification. It finds the ViewModelStoreOwner through
 * ComposeLifecycleOwners, gets a PhoneNumberVerifyViewModel from UiUtils.createViewModel using the
 * owner's factory and creation extras, observes its state and starts effect collection. It then
 * installs a back handler built from the view model and state, and wraps the screen content in
 * analytics tracking whose event view follows the loading and success flags. When composerImpl.R
 * returns false the body is skipped and U is called instead; either way, a ModuleLambda built from
 * changed is stored on the scope returned by s, if there is one.
 */
package app.auth.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;
import app.lambdas.DispatchLambda;
import app.animation.PhoneVerifyHostKt;
import errors.ErrorHelpers;
import app.viewmodel.EmptyCreationExtras;
import app.country.AppHelpersKt;
import ui.lambdas.ComposableLambdas;
import zenlalin.ModuleLambda;
import app.ui3.ComposeLifecycleOwners;
import app.mivivel.ScreenContentLambda;
import app.ui6.UiUtils;
import app.util2.Base64Utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;

public abstract class PhoneVerificationScreenKt {

    public static final void PhoneVerificationScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-297745658);
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            if (viewModelStoreOwner == null) {
                // If fail returns, the early return also skips the scope step at the end of the
                // method.
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory defaultViewModelProviderFactory = Base64Utils.rememberRewardsViewModelFactory(viewModelStoreOwner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            PhoneNumberVerifyViewModel phoneNumberVerifyViewModel = (PhoneNumberVerifyViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(PhoneNumberVerifyViewModel.class), viewModelStoreOwner, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composerImpl);
            p3_2 observeState = phoneNumberVerifyViewModel.observeState(composerImpl, 0);
            PhoneVerifyHostKt.CollectEffects(phoneNumberVerifyViewModel, composerImpl, 0);
            // The back callback is recreated when the state or the view model changes.
            boolean invalid = composerImpl.f(observeState) | composerImpl.h(phoneNumberVerifyViewModel);
            Object remembered = composerImpl.M();
            // A new DispatchLambda is built and stored through l0 when invalid is true or the slot
            // read by M equals p_2.a; otherwise the stored callback is passed on as it is.
            if (invalid || remembered == p_2.a) {
                remembered = new DispatchLambda(28, phoneNumberVerifyViewModel, observeState);
                composerImpl.l0(remembered);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) remembered, false);
            // The analytics view follows the current screen state.
            EventView eventView;
            // Loading is checked first, so loading and success both true gives onboardingLoading;
            // success alone gives onboardingConfirmed, and neither gives onboardingOtp.
            if (((PhoneNumberVerifyViewState) observeState.getValue()).isLoadingVisible()) {
                eventView = EventViews.onboardingLoading;
            } else if (((PhoneNumberVerifyViewState) observeState.getValue()).isSuccessVisible()) {
                eventView = EventViews.onboardingConfirmed;
            } else {
                eventView = EventViews.onboardingOtp;
            }
            // The content lambda captures the same view model and state object as the back
            // handler, so both read the same state.
            AnalyticsScreens.TrackScreen(EventOrigin.Login, eventView, null, ComposableLambdas.composableLambda(-2121065101, new ScreenContentLambda(20, phoneNumberVerifyViewModel, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModuleLambda(changed, 18);
        }
    }

}
