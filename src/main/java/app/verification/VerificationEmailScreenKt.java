/*
 * Builds the verification email screen with Jetpack Compose. It gets the view model from the
 * current ViewModelStoreOwner, observes its state, and renders VerificationEmailContent with that
 * state and the view model's event handler. A back handler and an effect handler are remembered
 * and rebuilt only when the view model, navigation controller or dialog host instance changes.
 * Afterwards the restart scope gets a lambda that holds the same i, so the screen can be
 * recomposed on its own.
 */
package app.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.callbacks.DispatchingLambda;
import app.ui.components3.ScreenComponents;
import app.ui.lambdas.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.verification.content.VerificationEmailContentKt;
import app.viewmodel.EmptyCreationExtras;
import rewards.di.RewardsViewModelFactory;
import v0.Logger2;
import yn0.DialogHost;
import yn0.SnackBarLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState;

public abstract class VerificationEmailScreenKt {
    public static final void VerificationEmailScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-925801366);
        // The body runs only when this check on the incoming i passes. Otherwise composition of
        // this screen is skipped.
        if (composerImpl.R(i & 1, i != 0)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner there is nowhere to keep the view model, so composition is
            // aborted through Logger2.throwIllegalState.
            if (owner == null) {
                Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory m = Base64Utils.rememberViewModelFactory(owner, composerImpl);
            // Owners that provide a default factory supply their own creation extras. All other
            // owners fall back to EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            VerificationEmailViewModel verificationEmailViewModel = (VerificationEmailViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(VerificationEmailViewModel.class), owner, null, m, defaultViewModelCreationExtras, composerImpl);
            State observeState = verificationEmailViewModel.observeState(composerImpl, 0);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            boolean viewModelChanged = composerImpl.h(verificationEmailViewModel);
            Object backHandler = composerImpl.M();
            // The lambda is rebuilt only when the view model instance has changed or the
            // remembered slot still holds p_2.a. This keeps the back handler's identity stable
            // across recompositions.
            if (viewModelChanged || backHandler == p_2.a) {
                backHandler = new DispatchingLambda(verificationEmailViewModel, 16);
                composerImpl.l0(backHandler);
            }
            // System back presses go to the remembered DispatchingLambda, which is bound to the
            // view model.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backHandler, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            // The non-short-circuit | makes both h calls run, so changes to the navigation
            // controller and to the dialog host are both checked.
            boolean h = composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object rememberedValue = composerImpl.M();
            if (h || rememberedValue == p_2.a) {
                rememberedValue = new VerificationEmailEffectHandler(navigationController, null, dialogHost);
                composerImpl.l0(rememberedValue);
            }
            // View effects are collected with the remembered handler, whose create method makes a
            // fresh copy for each effect.
            verificationEmailViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0);
            // The state value is read on every recomposition, so each new view state redraws the
            // content.
            VerificationEmailContentKt.VerificationEmailContent((VerificationEmailViewState) observeState.getValue(), verificationEmailViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // The scope is absent when there is nothing to restart, so the restart lambda is attached
        // only when one exists.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(i, 21);
        }
    }
}
