/*
 * Composable for the app-update-required screen. It resolves an AppUpdateViewModel from the
 * current ViewModelStoreOwner and passes collectWithLifecycle a handler holding the
 * NavigationController. Back presses go to a DispatchFunction0 on the view model, and
 * AppUpdateRequiredContent is rendered from the observed view state. With no owner it logs an
 * error and returns before creating anything. Both exits set a new ScreenFactory built from i on
 * the restart scope if s() returns one.
 */
package update;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;

import app.checkout.factory.ViewModelFactory;

import app.state4.DispatchFunction0;

import app.feature.effects.BnplOnboardingEffectHandler;

import errors.ErrorLogger;

import app.viewmodel.EmptyCreationExtras;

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

public abstract class HardUpdateScreenKt {
    public static final void AppUpdateRequiredScreen(q_2 composer, final int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-898769424);
        // When R returns false the whole body is skipped and the else branch calls U instead.
        if (composerImpl.R(i & 1, i != 0)) {
            final NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner current = ComposeLifecycleOwners.getCurrent(composerImpl);
            if (current == null) {
                ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                // This early exit sets the restart scope itself because the return skips the one
                // at the end of the method.
                if (earlyScope != null) {
                    earlyScope.d = new ScreenFactory(i, 20);
                }
                return;
            }
            final ViewModelFactory createFactory = UiUtils.createFactory(current, composerImpl);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, otherwise EmptyCreationExtras.INSTANCE.
            final CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            final BaseViewModel appUpdateViewModel = (AppUpdateViewModel) ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class), current, null, createFactory, defaultViewModelCreationExtras, composerImpl);
            p3_2 observeState = appUpdateViewModel.observeState(composerImpl, 64);
            boolean changed = composerImpl.h(navigationController);
            Object rememberedValue = composerImpl.M();
            // The handler is rebuilt and stored with l0 only when h reports a changed
            // navigationController or M returns the p_2.a marker; otherwise the stored one is
            // reused across recompositions.
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new BnplOnboardingEffectHandler(navigationController, null, 11);
                composerImpl.l0(rememberedValue);
            }
            appUpdateViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 512);
            boolean changed2 = composerImpl.h(appUpdateViewModel);
            Object rememberedValue2 = composerImpl.M();
            // Same reuse rule, keyed on the view model, for the back-press callback.
            if (changed2 || rememberedValue2 == p_2.a) {
                rememberedValue2 = new DispatchFunction0(appUpdateViewModel, 22);
                composerImpl.l0(rememberedValue2);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) rememberedValue2, false);
            ComposeUiUtils.AppUpdateRequiredContent((AppUpdateRequiredViewState) observeState.getValue(), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // ScreenFactory gets the same i, so a rerun uses the original argument.
            endRestartGroup.d = new ScreenFactory(i, 20);
        }
    }
}
