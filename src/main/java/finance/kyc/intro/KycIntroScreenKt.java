/*
 * Builds the KYC intro screen: it finds a ViewModelStoreOwner, creates FinanceKycIntroViewModel
 * from a factory and creation extras, and renders KycIntroContent from the observed state and the
 * model's event handler. Around that it wires a back action, a listener given the
 * "KycVerificationResult" name, and a KycIntroEffectHandler that collects the model's effects. One
 * remembered MutableState for the verification id is shared by the result listener and the effect
 * handler, which writes it. Both exit paths end by attaching new PreviewRunner(changed, 1) to the
 * scope returned by s.
 */
package finance.kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.helper.dsl.ContextExtKt;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrappers.LifecycleEffects;
import app.ui.components3.ScreenComponents;
import app.ui.helpers.ViewModelHelpersKt;
import app.ui3.ComposeLifecycleOwners;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.hilt.CreationComposableKt;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import diagnostics.Logger2;

import finance.kyc.intro.ui.KycIntroContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState;

import rewards.di.RewardsViewModelFactory;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class KycIntroScreenKt {

    public static final void KycIntroScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-752356908);
        // Setup and drawing run only when this check on changed returns true; otherwise the else
        // branch calls U and skips everything down to the scope update.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a store owner nothing is drawn; this early return still ends the restart
            // group and sets up the restart, as the end does.
            if (storeOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new PreviewRunner(changed, 1);
                }
                return;
            }
            RewardsViewModelFactory factory = CreationComposableKt.createFactory(storeOwner, composerImpl);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory and
            // are EmptyCreationExtras otherwise, e.g. for an owner that offers only a store.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // The FinanceKycIntroViewModel class, the owner, the factory and the extras go to
            // createViewModel; the result is cast to FinanceKycIntroViewModel and kept as
            // BaseViewModel for the calls below.
            BaseViewModel viewModel = (FinanceKycIntroViewModel) ViewModelHelpersKt.createViewModel(
                    Reflection.getOrCreateKotlinClass(FinanceKycIntroViewModel.class), storeOwner, null, factory, extras, composerImpl);
            p3_2 state = viewModel.observeState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
            DialogHost snackbarHost = (DialogHost) composerImpl.j(SnackBarLocals.localHost);
            Object remembered = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // When the value read back is empty, a holder built from null is made and passed to
            // l0; both callbacks below receive this same holder object.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k_2.C(null);
                composerImpl.l0(remembered);
            }
            MutableState verificationIdState = (MutableState) remembered;
            boolean backChanged = composerImpl.h(viewModel);
            Object backAction = composerImpl.M();
            // The back action, a KycIntroCallbacks over viewModel, is rebuilt when the check on
            // viewModel is true or the value read back is empty; the result callback below follows
            // the same rule.
            if (backChanged || backAction == empty) {
                backAction = new KycIntroCallbacks(viewModel, 0);
                composerImpl.l0(backAction);
            }
            ContextExtKt.BackHandler(0, composerImpl, (Function0) backAction, false);
            ScreenComponents.ProvideLocationController(composerImpl, 0);
            boolean resultChanged = composerImpl.h(viewModel);
            Object resultCallback = composerImpl.M();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new com.google.firebase.firestore.pipeline.a_2(29, viewModel, verificationIdState);
                composerImpl.l0(resultCallback);
            }
            // observeResult gets the "KycVerificationResult" name and the callback built from both
            // viewModel and the verification-id holder.
            LifecycleEffects.observeResult("KycVerificationResult", (Function1) resultCallback, composerImpl, 6);
            // The non-short-circuit | makes both checks run on every pass; the handler captures
            // both objects, so it is rebuilt when either check is true.
            boolean hostsChanged = composerImpl.h(navigator) | composerImpl.h(snackbarHost);
            Object effectHandler = composerImpl.M();
            if (hostsChanged || effectHandler == empty) {
                effectHandler = new KycIntroEffectHandler(navigator, snackbarHost, verificationIdState, null);
                composerImpl.l0(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            // The content gets the current state value and the handler from rememberEventHandler
            // for this viewModel.
            KycIntroContentKt.KycIntroContent((FinanceKycIntroViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(changed, 1);
        }
    }
}
