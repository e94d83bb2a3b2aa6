package update;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;

import app.checkout.factory.ViewModelFactory;

import app.state4.DispatchFunction0;

import app.feature.effects.BnplOnboardingEffectHandler;

import errors.ErrorLogger;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.feature.update.ui.hardUpdate.contract.AppUpdateRequiredViewState;

import account.ui.ScreenFactory;

import app.util2.ComposeUiUtils;
import app.ui6.UiUtils;

import viewmodels.ViewModelResolver;

import app.vm.BaseViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class HardUpdateScreenKt {
    /**
     * Screen shown when an update is required. It resolves its view model, wires effect and back
     * handling, then draws the content from the observed state.
     */
    public static final void AppUpdateRequiredScreen(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-898769424);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            final NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = ComposeLifecycleOwners.getCurrent(composerImpl);
            // With no ViewModelStoreOwner, an error is logged and the function returns without
            // rendering anything.
            if (current == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelFactory createFactory = UiUtils.createFactory(current, composerImpl);
            // Owners that supply default creation extras pass them through; other owners get an
            // empty extras set.
            final CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The cast requires createViewModel to return an AppUpdateViewModel for this class.
            final BaseViewModel appUpdateViewModel = (AppUpdateViewModel) ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class), current, null, createFactory, defaultViewModelCreationExtras, composerImpl);
            State observeState = appUpdateViewModel.observeState(composerImpl, 64);
            boolean changed = composerImpl.changedInstance(navigationController);
            Object rememberedValue = composerImpl.rememberedValue();
            // The effect handler is rebuilt only when changed is set or the remembered value is
            // p_2.a; otherwise the previous handler is kept.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BnplOnboardingEffectHandler(navigationController, null, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Effects from the view model are collected into the remembered handler built over
            // navigationController.
            appUpdateViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 512, 1);
            boolean changed2 = composerImpl.changedInstance(appUpdateViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The back action is rebuilt only when the view model instance changes, so the handler
            // gets a stable function.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchFunction0(appUpdateViewModel, 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, composerImpl, 0, 1);
            // The content always draws the view state currently held by observeState.
            ComposeUiUtils.AppUpdateRequiredContent((AppUpdateRequiredViewState) observeState.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenFactory(i, 20));
        }
    }
}
