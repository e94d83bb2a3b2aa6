/*
 * Composes the recipient-not-found screen around a RecipientNotFoundViewModel built from the
 * owner's factory and creation extras. Its effects go to a BnplOnboardingEffectHandler bound to
 * the navigation controller. The back action goes to an EventDispatcher bound to the view model.
 * The view model's event handler is passed to ContentWrapperKt.wrapContent. With no view model
 * store owner it logs and returns early, but it still installs the restart runner.
 */
package recipientnotfound;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.back.BackHandlerKt;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.feature.effects.BnplOnboardingEffectHandler;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrapper.ContentWrapperKt;
import app.viewmodel.EmptyCreationExtras;
import finance.kyc.intro.EventDispatcher;
import rewards.di.RewardsViewModelFactory;
import v0.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class FeedScreenHost {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(51805699);
        // When this check fails, the body is skipped via U() and only the restart runner is set.
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navController = (NavigationController) composerImpl.j(NavigationLocals.localNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            if (owner == null) {
                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    // Variant 25 matches the runner set at the end, so a restart is configured the
                    // same way after this early return.
                    earlyScope.d = new PreviewRunner(changed, 25);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            Object viewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RecipientNotFoundViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            BaseViewModel baseViewModel = (RecipientNotFoundViewModel) viewModel;
            boolean navChanged = composerImpl.h(navController);
            Object effectHandler = composerImpl.M();
            h empty = p_2.a;
            // The effect handler is rebuilt only when the navigator check is true or M() returned
            // p_2.a, which keeps it tied to the current navigation controller.
            if (navChanged || effectHandler == empty) {
                effectHandler = new BnplOnboardingEffectHandler(navController, null, 4);
                composerImpl.l0(effectHandler);
            }
            // Unlike the offer screen, this collection passes 512 as its final flags argument.
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 512);
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object onBack = composerImpl.M();
            // Same pattern for the back callback, but keyed on the view model instead of the
            // navigator.
            if (viewModelChanged || onBack == empty) {
                onBack = new EventDispatcher(baseViewModel, 14);
                composerImpl.l0(onBack);
            }
            BackHandlerKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            ContentWrapperKt.wrapContent(baseViewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreviewRunner(changed, 25);
        }
    }
}
