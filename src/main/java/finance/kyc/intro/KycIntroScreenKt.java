package finance.kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrappers.LifecycleEffects;
import app.ui.components3.ScreenComponents;
import app.ui.helpers.ViewModelHelpersKt;
import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.hilt.CreationComposableKt;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import logging.Logger2;

import finance.kyc.intro.ui.KycIntroContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class KycIntroScreenKt {

    /**
     * Gets the view model from the current store owner, then wires back handling, the verification
     * result and view effects before drawing the content.
     */
    public static final void KycIntroScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-752356908);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner nothing is drawn, and this early return also skips the restart
            // setup at the end.
            if (storeOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            RewardsViewModelFactory factory = CreationComposableKt.createFactory(storeOwner, composerImpl);
            // Owners without a default factory get CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (FinanceKycIntroViewModel) ViewModelHelpersKt.createViewModel(
                    Reflection.getOrCreateKotlinClass(FinanceKycIntroViewModel.class), storeOwner, null, factory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.localNavigation);
            DialogHost snackbarHost = (DialogHost) composerImpl.consume(SnackBarLocals.localHost);
            // The holder is created once with null and reused afterwards. The result callback and
            // the effect handler share this same instance.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState verificationIdState = (MutableState) remembered;
            // The back and result callbacks are rebuilt only when h reports the view model or when
            // nothing was stored yet.
            boolean backChanged = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new KycIntroCallbacks(viewModel, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean resultChanged = composerImpl.changedInstance(viewModel);
            Object resultCallback = composerImpl.rememberedValue();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new com.google.firebase.firestore.pipeline.a_2(29, viewModel, verificationIdState);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // Results under the key KycVerificationResult reach the callback together with
            // verificationIdState.
            LifecycleEffects.observeResult("KycVerificationResult", (Function1) resultCallback, composerImpl, 6);
            // The single | keeps both h calls running on every pass, so the call sequence never
            // depends on the first result.
            boolean hostsChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(snackbarHost);
            Object effectHandler = composerImpl.rememberedValue();
            if (hostsChanged || effectHandler == empty) {
                // The continuation is null here; invoke runs each effect in a copy made by create.
                effectHandler = new KycIntroEffectHandler(navigator, snackbarHost, verificationIdState, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            KycIntroContentKt.KycIntroContent((FinanceKycIntroViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Only when s() gives a scope does it get a PreviewRunner with the same changed value.
        if (scope != null) {
            scope.updateScope(new PreviewRunner(changed, 1));
        }
    }
}
