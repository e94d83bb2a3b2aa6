package app.consent.maid;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.we_2;

import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import androidx.activity.compose.BackHandlerKt;


import rewards.di.RewardsViewModelFactory;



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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Entry point of the MAID consent screen.
 */
public abstract class MaidConsentKt {
    /**
     * Wires up the view model, effect handling, back handling and screen tracking, and registers
     * itself for recomposition.
     */
    public static final void MaidConsent(Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1470688667);
        // When the composer reports nothing to redo, the body is skipped and U is called instead.
        if (composerImpl.shouldExecute(i2 != 0, i2 & 1)) {
            we_2 navController = (we_2) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner, the function logs and returns before any view model is created.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Creation extras come from the owner's defaults when the owner provides them, and are
            // empty otherwise.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel baseViewModel = (MaidConsentViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(MaidConsentViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            State state = baseViewModel.observeState(composerImpl, 0);
            boolean handlerInputsChanged = composerImpl.changedInstance(navController) | composerImpl.changedInstance(dialogHost);
            Object effectHandler = composerImpl.rememberedValue();
            // The handler is rebuilt only when navController or dialogHost changed. Otherwise the
            // remembered instance is collected again.
            if (handlerInputsChanged || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new MaidConsentEffectHandler(navController, null, dialogHost);
                composerImpl.updateRememberedValue(effectHandler);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object backAction = composerImpl.rememberedValue();
            // The back action is rebuilt only when the view model instance changes.
            if (viewModelChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new ActionDispatcher(baseViewModel, 22);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            EventOrigin eventOrigin = EventOrigin.Profile;
            // Screen views are tracked as maidConsent under the Profile origin. The content lambda
            // receives the view model and the collected state.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.maidConsent, null, ComposableLambdaKt.rememberComposableLambda(383269896, true, new SwitchLambda(6, baseViewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When this scope is invalidated, the screen is run again with the same i2.
            recomposeScope.updateScope(new RecomposeLambda(i2, 15));
        }
    }
}
