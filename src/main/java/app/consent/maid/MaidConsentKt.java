/*
 * Composable entry for the maid consent screen. It reads the navigator and snackbar host from
 * composition locals and obtains MaidConsentViewModel from the nearest ViewModelStoreOwner. It
 * then collects the view model's state and sends its effects to a remembered
 * MaidConsentEffectHandler. Back presses go to a remembered dispatcher bound to the view model,
 * and the content is rendered inside screen tracking. Remembered objects are rebuilt only when
 * their inputs change. A restart lambda with the same flags is registered on every exit path.
 */
package app.consent.maid;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.we_2;

import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.country.AppHelpersKt;

import app.viewmodel.EmptyCreationExtras;

import rewards.di.RewardsViewModelFactory;

import app.util2.Base64Utils;

import ui.lambdas.ComposableLambdas;

import contact3.ActionDispatcher;

import screens.SwitchLambda;

import composables.RecomposeLambda;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class MaidConsentKt {
    /**
     * i2 carries the caller's change flags. The restart lambda re-enters with the same value.
     */
    public static final void MaidConsent(Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1470688667);
        // The composer decides from these flags whether the body must run. If it need not run, the
        // else branch skips the group.
        if (composerImpl.R(i2 & 1, i2 != 0)) {
            we_2 navController = (we_2) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBar);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created. The function logs, registers the
            // restart lambda itself, and returns, because the early return skips the registration
            // at the end.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new RecomposeLambda(i2, 15);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            BaseViewModel baseViewModel = (MaidConsentViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(MaidConsentViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            g1_2 state = baseViewModel.collectState(composerImpl, 0);
            // A bitwise OR is used so both change checks run, keeping the composer's slot reads in
            // step.
            boolean handlerInputsChanged = composerImpl.h(navController) | composerImpl.h(dialogHost);
            Object effectHandler = composerImpl.M();
            // p_2.a marks a slot with nothing stored yet. On first composition, or when the
            // navigator or snackbar host changed, a new handler replaces the remembered one.
            if (handlerInputsChanged || effectHandler == p_2.a) {
                effectHandler = new MaidConsentEffectHandler(navController, null, dialogHost);
                composerImpl.l0(effectHandler);
            }
            // Each effect the view model emits is passed to the handler while the lifecycle allows
            // collection.
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object backAction = composerImpl.M();
            // The back dispatcher is rebuilt only when the view model instance changes.
            if (viewModelChanged || backAction == p_2.a) {
                backAction = new ActionDispatcher(baseViewModel, 22);
                composerImpl.l0(backAction);
            }
            // Back presses call the remembered dispatcher, so the view model decides how the
            // screen reacts.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backAction, false);
            EventOrigin eventOrigin = EventOrigin.Profile;
            // The screen is tracked as the maidConsent view with Profile origin. Its content is a
            // lambda holding the view model and the collected state.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.maidConsent, null, ComposableLambdas.composableLambda(383269896, new SwitchLambda(6, baseViewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        // Reached after both the run and skip branches, so recomposition can always restart this
        // function with the original flags.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(i2, 15);
        }
    }
}
