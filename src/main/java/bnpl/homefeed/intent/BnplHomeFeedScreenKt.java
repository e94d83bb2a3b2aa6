/*
 * Two composables for the Bnpl home feed. BnplHomeFeedScreen gets the view model from the current
 * ViewModelStoreOwner, collects its state, registers listeners that turn activation and payment
 * results into view model intents, and draws the content inside AnalyticsScreens.TrackedScreen.
 * BnplHomeFeedEffects collects the view model's side effects through a remembered
 * BnplEffectCollector, which carries out navigation and snackbar actions. Both end by giving the
 * current scope a lambda that holds their arguments and original flags.
 */
package bnpl.homefeed.intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util2.Base64Utils;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.compose.wrappers.LifecycleEffects;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import analytics.screen.AnalyticsScreens;
import ui.lambdas.ComposableLambdas;
import coupons.inapp.ui.ScreenContentLambda;
import app.ui.skeleton.DispatchLambda;
import app.compose.lambdas2.LambdaDispatcher;
import logging.Logger2;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class BnplHomeFeedScreenKt {
    public static final void BnplHomeFeedScreen(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1763097236);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.currentViewModelStoreOwner(composerImpl);
            // Without an owner no view model can be created, so an error is reported and nothing
            // is drawn. The restart hook of the end is set before the early return.
            if (owner == null) {
                Logger2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new DispatchLambda(changedFlags, 21);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.rememberFactory(owner, composerImpl);
            // The creation extras come from the owner's defaults when it offers them and are empty
            // otherwise. They go to UiUtils.createViewModel together with the factory and the view
            // model class.
            CreationExtras viewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BnplHomeFeedViewModel bnplHomeFeedViewModel = (BnplHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(BnplHomeFeedViewModel.class), owner, null, factory, viewModelCreationExtras, composerImpl);
            g1_2 observeAsState = bnplHomeFeedViewModel.collectAsState(composerImpl, 0);
            boolean changed = composerImpl.h(bnplHomeFeedViewModel);
            Object remembered = composerImpl.M();
            h empty = p_2.a;
            // A new listener is built and stored only when the view model check reports true or
            // the value read back is the p_2.a object itself; otherwise the value read back is
            // passed on. Kind 0 makes this the activation handler.
            if (changed || remembered == empty) {
                remembered = new BnplResultListener(bnplHomeFeedViewModel, 0);
                composerImpl.l0(remembered);
            }
            // The listener casts results under this key to BnplActivationResult, so a value of
            // another type throws ClassCastException.
            LifecycleEffects.observeResult("bnpl_activation_result", (Function1) remembered, composerImpl, 6);
            boolean changedAgain = composerImpl.h(bnplHomeFeedViewModel);
            Object rememberedPayment = composerImpl.M();
            // The same pattern for kind 1, the payment handler, whose results are cast to
            // BnplPaymentResult.
            if (changedAgain || rememberedPayment == empty) {
                rememberedPayment = new BnplResultListener(bnplHomeFeedViewModel, 1);
                composerImpl.l0(rememberedPayment);
            }
            LifecycleEffects.observeResult("BnplPaymentResult", (Function1) rememberedPayment, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Bnpl;
            EventView.Companion.getClass();
            // The content lambda captures the view model and the collected state object together.
            AnalyticsScreens.TrackedScreen(eventOrigin, EventViews.serviceBnpl, null, ComposableLambdas.rememberComposableLambda(-2124588967, new ScreenContentLambda(16, bnplHomeFeedViewModel, observeAsState), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changedFlags, 21);
        }
    }

    public static final void BnplHomeFeedEffects(final BnplHomeFeedViewModel bnplHomeFeedViewModel, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2061918531);
        // Worked example with changedFlags 0: a true view model check gives flags 4, and 4 & 3 is
        // 0, not 2. A false check gives flags 2, and 2 & 3 equals 2, so the second argument to R
        // becomes false.
        int flags = (composerImpl.h(bnplHomeFeedViewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            // The checks are joined with | rather than ||, so both run every time. The collector
            // is rebuilt when either reports true or the value read back is p_2.a.
            boolean changed = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object remembered = composerImpl.M();
            if (changed || remembered == p_2.a) {
                // Built with a null continuation; this remembered instance is only used to create
                // a copy for each effect.
                remembered = new BnplEffectCollector(navigationController, null, dialogHost);
                composerImpl.l0(remembered);
            }
            // The flags are shifted left by 6 and masked with 896, which keeps three bits: flags 4
            // gives 256 and flags 2 gives 128.
            bnplHomeFeedViewModel.collectSideEffect(null, (Function2) remembered, composerImpl, (flags << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Holds the original changedFlags, not the widened flags computed above.
            scope.d = new LambdaDispatcher(bnplHomeFeedViewModel, changedFlags, 23);
        }
    }
}
