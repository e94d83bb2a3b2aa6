package bnpl.homefeed.intent;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.compose.wrappers.LifecycleEffects;
import rewards.di.RewardsViewModelFactory;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import analytics.screen.AnalyticsScreens;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class BnplHomeFeedScreenKt {
    /**
     * Root composable of the home feed. It resolves the view model, subscribes to activation and
     * payment results, and draws the content inside a tracked analytics screen.
     */
    public static final void BnplHomeFeedScreen(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1763097236);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so an error is reported and nothing
            // is drawn. The early return also skips setting the restart hook at the end.
            if (owner == null) {
                Logger2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that supply default creation extras pass them through; any other owner gets
            // the empty extras.
            CreationExtras viewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BnplHomeFeedViewModel bnplHomeFeedViewModel = (BnplHomeFeedViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(BnplHomeFeedViewModel.class), owner, null, factory, viewModelCreationExtras, composerImpl);
            State observeAsState = bnplHomeFeedViewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.changedInstance(bnplHomeFeedViewModel);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The listener is rebuilt only when the view model check reports a change or nothing
            // is stored yet, so recompositions reuse one listener.
            if (changed || remembered == empty) {
                remembered = new BnplResultListener(bnplHomeFeedViewModel, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The key must match the one the result is published under exactly. The two keys below
            // differ in style, so neither can be derived from the other.
            LifecycleEffects.observeResult("bnpl_activation_result", (Function1) remembered, composerImpl, 6);
            boolean changedAgain = composerImpl.changedInstance(bnplHomeFeedViewModel);
            Object rememberedPayment = composerImpl.rememberedValue();
            if (changedAgain || rememberedPayment == empty) {
                rememberedPayment = new BnplResultListener(bnplHomeFeedViewModel, 1);
                composerImpl.updateRememberedValue(rememberedPayment);
            }
            LifecycleEffects.observeResult("BnplPaymentResult", (Function1) rememberedPayment, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Bnpl;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackedScreen(eventOrigin, EventViews.serviceBnpl, null, ComposableLambdaKt.rememberComposableLambda(-2124588967, true, new ScreenContentLambda(16, bnplHomeFeedViewModel, observeAsState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart hook that re-runs this screen with the same changed flags.
            scope.updateScope(new DispatchLambda(changedFlags, 21));
        }
    }

    /**
     * Collects one-shot view effects and hands them to BnplEffectCollector.
     */
    public static final void BnplHomeFeedEffects(final BnplHomeFeedViewModel bnplHomeFeedViewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2061918531);
        int flags = (composerImpl.changedInstance(bnplHomeFeedViewModel) ? 4 : 2) | changedFlags;
        // The body can be skipped only when bits 0–1 of flags equal 2, that is, when the view
        // model check gave 2 and the caller set no bits there.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            // The collector captures both the controller and the dialog host, so a change to
            // either must rebuild it. Otherwise effects would keep going to the old instances.
            boolean changed = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BnplEffectCollector(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(remembered);
            }
            // (flags << 6) & 896 moves bits 1–3 of flags to bits 7–9; for example, 4 becomes 256.
            bnplHomeFeedViewModel.collectWithLifecycle(null, (Function2) remembered, composerImpl, (flags << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(bnplHomeFeedViewModel, changedFlags, 23));
        }
    }
}
