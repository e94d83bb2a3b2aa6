package recipientnotfound;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.compose.BackHandlerKt;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.feature.effects.BnplOnboardingEffectHandler;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrapper.ContentWrapperKt;
import finance.kyc.intro.EventDispatcher;
import rewards.di.RewardsViewModelFactory;
import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable entry point for the recipient-not-found screen. It scopes a
 * RecipientNotFoundViewModel to the nearest ViewModelStoreOwner, routes its effects to navigation
 * and the system back press to the view model, then renders its content.
 */
public abstract class FeedScreenHost {
    public static final void Content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(51805699);
        // When nothing relevant changed, R returns false and U skips the body, so the content from
        // the last composition is kept.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.localNavigationController);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // A view model cannot be scoped without an owner, so the screen only logs and renders
            // nothing.
            if (owner == null) {
                Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners with default extras pass them to the factory. Any other owner gets the empty
            // extras, so creation never receives null.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Object viewModel = UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RecipientNotFoundViewModel.class), owner, null, factory, defaultViewModelCreationExtras, composerImpl);
            BaseViewModel baseViewModel = (RecipientNotFoundViewModel) viewModel;
            // The effect handler lives in a composition slot. It is rebuilt only on first
            // composition (slot still empty) or when the navigation controller changes, so effects
            // always navigate with the current controller.
            boolean navChanged = composerImpl.changedInstance(navController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || effectHandler == empty) {
                effectHandler = new BnplOnboardingEffectHandler(navController, null, 4);
                composerImpl.updateRememberedValue(effectHandler);
            }
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 512, 1);
            // The back callback is remembered against the view model instance. Recompositions
            // reuse it until a different view model appears.
            boolean viewModelChanged = composerImpl.changedInstance(baseViewModel);
            Object onBack = composerImpl.rememberedValue();
            if (viewModelChanged || onBack == empty) {
                onBack = new EventDispatcher(baseViewModel, 14);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            ContentWrapperKt.wrapContent(baseViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s() returns null when this call has no scope to restart. Otherwise the scope keeps a
        // PreviewRunner holding the same changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRunner(changed, 25));
        }
    }
}
