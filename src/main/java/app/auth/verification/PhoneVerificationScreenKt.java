package app.auth.verification;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import rewards.di.RewardsViewModelFactory;
import app.lambdas.DispatchLambda;
import app.animation.PhoneVerifyHostKt;
import errors.ErrorHelpers;
import androidx.activity.compose.BackHandlerKt;
import zenlalin.ModuleLambda;
import app.ui3.ComposeLifecycleOwners;
import app.mivivel.ScreenContentLambda;
import app.ui6.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class PhoneVerificationScreenKt {

    /**
     * The body runs only when the check on changed passes. Otherwise the else branch takes over,
     * and the end-of-method scope step runs either way.
     */
    public static final void PhoneVerificationScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-297745658);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner, the error is reported and the method returns before any view model
            // exists. The scope step at the end is then skipped too.
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // Owners with default factories supply their own creation extras; any other owner gets
            // CreationExtras.Empty.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PhoneNumberVerifyViewModel phoneNumberVerifyViewModel = (PhoneNumberVerifyViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(PhoneNumberVerifyViewModel.class), viewModelStoreOwner, null, defaultViewModelProviderFactory, defaultViewModelCreationExtras, composerImpl);
            State observeState = phoneNumberVerifyViewModel.observeState(composerImpl, 0);
            PhoneVerifyHostKt.CollectEffects(phoneNumberVerifyViewModel, composerImpl, 0);
            // The back callback is recreated when the state or the view model changes.
            boolean invalid = composerImpl.changed(observeState) | composerImpl.changedInstance(phoneNumberVerifyViewModel);
            Object remembered = composerImpl.rememberedValue();
            // A new callback is built when the state or the view model changed, or when the stored
            // value is p_2.a. Otherwise the stored callback is reused, so BackHandler keeps one
            // instance across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda(28, phoneNumberVerifyViewModel, observeState);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlerKt.BackHandler(false, (Function0) remembered, composerImpl, 0, 1);
            // The analytics view follows the current screen state.
            EventView eventView;
            // Loading wins over success when both flags are set. With neither set, the view is
            // onboardingOtp.
            if (((PhoneNumberVerifyViewState) observeState.getValue()).isLoadingVisible()) {
                eventView = EventViews.onboardingLoading;
            } else if (((PhoneNumberVerifyViewState) observeState.getValue()).isSuccessVisible()) {
                eventView = EventViews.onboardingConfirmed;
            } else {
                eventView = EventViews.onboardingOtp;
            }
            AnalyticsScreens.TrackScreen(EventOrigin.Login, eventView, null, ComposableLambdaKt.rememberComposableLambda(-2121065101, true, new ScreenContentLambda(20, phoneNumberVerifyViewModel, observeState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to attach. The ModuleLambda is given the same changed value
        // this call received.
        if (scope != null) {
            scope.updateScope(new ModuleLambda(changed, 18));
        }
    }

}
