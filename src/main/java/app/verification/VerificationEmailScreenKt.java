package app.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.callbacks.DispatchingLambda;
import app.ui.components3.ScreenComponents;
import app.ui.lambdas.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.verification.content.VerificationEmailContentKt;
import rewards.di.RewardsViewModelFactory;
import v0.Logger2;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class VerificationEmailScreenKt {
    public static final void VerificationEmailScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-925801366);
        // With no change flags set in i and skipping allowed, the body is skipped and the previous
        // output is kept.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner there is no scope to hold the view model, so composition
            // cannot continue.
            if (owner == null) {
                Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory m = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that provide no default extras fall back to CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            VerificationEmailViewModel verificationEmailViewModel = (VerificationEmailViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(VerificationEmailViewModel.class), owner, null, m, defaultViewModelCreationExtras, composerImpl);
            State observeState = verificationEmailViewModel.observeState(composerImpl, 0);
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            // The back handler is only rebuilt when the view model instance changes or no value
            // has been remembered yet.
            boolean viewModelChanged = composerImpl.changedInstance(verificationEmailViewModel);
            Object backHandler = composerImpl.rememberedValue();
            if (viewModelChanged || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new DispatchingLambda(verificationEmailViewModel, 16);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            // Bitwise | evaluates both h calls on every pass. A short-circuit || would skip the
            // dialog host check whenever navigation changed.
            boolean h = composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object rememberedValue = composerImpl.rememberedValue();
            if (h || rememberedValue == Composer.Companion.getEmpty()) {
                // A null continuation is enough here, because create() supplies the real one for
                // each collected effect.
                rememberedValue = new VerificationEmailEffectHandler(navigationController, null, dialogHost);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            verificationEmailViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, 0, 1);
            // The state value is read during composition, so this content is redrawn on every
            // state change.
            VerificationEmailContentKt.VerificationEmailContent((VerificationEmailViewState) observeState.getValue(), verificationEmailViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(i, 21));
        }
    }
}
