package authorization;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import authorization.content.AuthorizationContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState;

import logging.Logger2;

import app.ui3.ComposeLifecycleOwners;

import rewards.di.RewardsViewModelFactory;



import app.ui6.UiUtils;

import app.compose.wrappers.ActivityEffects;

import androidx.activity.compose.BackHandlerKt;

import androidx.activity.compose.LocalActivityKt;

import app.ui.components3.ScreenComponents;

import app.ui.lambdas.ComposeLambda;

import app.dispatch2.LifecycleEffects;

import pin.entry.PinComposables;
import pin.entry.PinEventStore;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class AuthorizationScreen {
    public static final void Screen(Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1113756514);
        // Work runs only for a non-zero changed. Bit 0 is passed separately.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner ownerA = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner, this logs and returns at once, skipping the content and the
            // restart registration at the end.
            if (ownerA == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(ownerA, composerImpl, 0);
            // Owners that offer default creation extras supply them. Otherwise CreationExtras.Empty
            // is used.
            final CreationExtras creationExtras = ownerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final AuthorizationViewModel viewModel = (AuthorizationViewModel) UiUtils.getViewModel(Reflection.getOrCreateKotlinClass(AuthorizationViewModel.class), ownerA, null, viewModelFactory, creationExtras, composerImpl);
            State stateA = viewModel.observeState(composerImpl, 0);
            NavigationController controllerA = (NavigationController) composerImpl.consume(NavigationLocals.localNavigationController);
            PinEventStore pinState = PinComposables.rememberPinState(composerImpl);
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            boolean zH = composerImpl.changedInstance(viewModel);
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back handler is cached and rebuilt only when h(viewModel) is true or the slot is
            // empty.
            if (zH || objM == empty) {
                objM = new AuthorizationEventHandler(viewModel, 0);
                composerImpl.updateRememberedValue(objM);
            }
            BackHandlerKt.BackHandler(false, (Function0) objM, composerImpl, 0, 1);
            ActivityEffects.ActivityEffect(0, 1, composerImpl, false);
            ScreenComponents.ScreenDecorations(composerImpl, 0);
            Lifecycle.Event onStart = Lifecycle.Event.ON_START;
            boolean zH2 = composerImpl.changedInstance(viewModel);
            Object objM2 = composerImpl.rememberedValue();
            if (zH2 || objM2 == empty) {
                objM2 = new AuthorizationEventHandler(viewModel, 1);
                composerImpl.updateRememberedValue(objM2);
            }
            // ViewStarted is sent on each ON_START lifecycle event, not on every composition.
            LifecycleEffects.LifecycleEventEffect(onStart, null, (Function0) objM2, composerImpl, 6);
            boolean zH3 = composerImpl.changedInstance(controllerA) | composerImpl.changedInstance(pinState) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object objM3 = composerImpl.rememberedValue();
            // The effect handler depends on the navigation controller, pin state, activity and
            // view model. It is rebuilt when any of them differs or the slot is empty.
            if (zH3 || objM3 == empty) {
                AuthorizationEffectHandler effectHandler = new AuthorizationEffectHandler(controllerA, pinState, activity, viewModel, null);
                composerImpl.updateRememberedValue(effectHandler);
                objM3 = effectHandler;
            }
            viewModel.collectWithLifecycle(null, (Function2) objM3, composerImpl, 0, 1);
            // The state value is read here, so a new state redraws the content.
            AuthorizationContent.Content((AuthorizationViewState) stateA.getValue(), viewModel.rememberEventHandler(composerImpl, 0), pinState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reuses the same changed value.
            scope.updateScope(new ComposeLambda(changed, 28));
        }
    }
}
