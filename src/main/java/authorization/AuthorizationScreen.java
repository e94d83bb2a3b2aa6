/*
 * Composes the authorization screen. It resolves AuthorizationViewModel from the current
 * ViewModelStoreOwner and observes its state. It then wires the back handler, the ON_START effect
 * and effect collection to that view model before rendering AuthorizationContent. Each callback is
 * stored with l0 and rebuilt only when the objects it captures report a change or the stored value
 * is the empty marker. Every exit path, including the one with no owner, registers a
 * ComposeLambda(changed, 28) on the scope so the screen can run again with the same flags.
 */
package authorization;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import authorization.content.AuthorizationContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationViewState;

import app.logging.Logger2;

import app.ui3.ComposeLifecycleOwners;

import rewards.di.RewardsViewModelFactory;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.ui6.UiUtils;

import app.compose.wrappers.ActivityEffects;

import app.country.AppHelpersKt;

import app.reporting.ComposeLocalDefaults;

import app.ui.components3.ScreenComponents;

import app.ui.lambdas.ComposeLambda;

import app.dispatch2.LifecycleEffects;

import pin.entry.PinComposables;
import pin.entry.PinEventStore;

public abstract class AuthorizationScreen {
    public static final void Screen(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1113756514);
        // The body runs only when this check passes. Otherwise the else branch calls U, and only
        // the restart registration at the end runs.
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner ownerA = ComposeLifecycleOwners.currentViewModelStoreOwner(composerImpl);
            // Without an owner, this logs, does the restart registration of the end and returns,
            // skipping the content.
            if (ownerA == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ComposeLambda(changed, 28);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.rememberViewModelFactory(ownerA, composerImpl);
            // The owner's own default creation extras are used when it provides a default factory;
            // otherwise the empty extras object is used.
            final CreationExtras creationExtras = ownerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerA).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            final AuthorizationViewModel viewModel = (AuthorizationViewModel) UiUtils.getViewModel(Reflection.getOrCreateKotlinClass(AuthorizationViewModel.class), ownerA, null, viewModelFactory, creationExtras, composerImpl);
            p3_2 stateA = viewModel.observeState(composerImpl, 0);
            // The controller and activity come from the locals
            // NavigationLocals.localNavigationController and ComposeLocalDefaults.defaultLocal.
            // Both also key the effect handler built below.
            NavigationController controllerA = (NavigationController) composerImpl.j(NavigationLocals.localNavigationController);
            PinEventStore pinState = PinComposables.rememberPinState(composerImpl);
            Activity activity = (Activity) composerImpl.j(ComposeLocalDefaults.defaultLocal);
            boolean zH = composerImpl.h(viewModel);
            Object objM = composerImpl.M();
            h empty = p_2.a;
            // The variant-0 handler sends BackClicked. It is replaced only when h reports the view
            // model as changed or the stored value is the p_2.a marker.
            if (zH || objM == empty) {
                objM = new AuthorizationEventHandler(viewModel, 0);
                composerImpl.l0(objM);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) objM, false);
            ActivityEffects.ActivityEffect(0, 1, composerImpl, false);
            ScreenComponents.ScreenDecorations(composerImpl, 0);
            u_2 onStart = u_2.ON_START;
            boolean zH2 = composerImpl.h(viewModel);
            Object objM2 = composerImpl.M();
            if (zH2 || objM2 == empty) {
                // The variant-1 handler sends ViewStarted, and it is registered for the ON_START
                // lifecycle event.
                objM2 = new AuthorizationEventHandler(viewModel, 1);
                composerImpl.l0(objM2);
            }
            LifecycleEffects.LifecycleEventEffect(onStart, null, (Function0) objM2, composerImpl, 6);
            // Bitwise | rather than || makes all four h calls run on every pass, whatever the
            // earlier results are. The handler is rebuilt if any of the four inputs is reported
            // changed.
            boolean zH3 = composerImpl.h(controllerA) | composerImpl.h(pinState) | composerImpl.h(activity) | composerImpl.h(viewModel);
            Object objM3 = composerImpl.M();
            if (zH3 || objM3 == empty) {
                AuthorizationEffectHandler effectHandler = new AuthorizationEffectHandler(controllerA, pinState, activity, viewModel, null);
                composerImpl.l0(effectHandler);
                objM3 = effectHandler;
            }
            // The cached effect handler is handed over as the Function2 that receives the view
            // model's effects.
            viewModel.collectWithLifecycle(null, (Function2) objM3, composerImpl, 0);
            // The state value is read here on each pass. The pin state is shared with the effect
            // handler above.
            AuthorizationContent.Content((AuthorizationViewState) stateA.getValue(), viewModel.rememberOnEvent(composerImpl), pinState, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // This runs after both the normal and the skipped branch, registering the same restart
        // lambda as the ownerless early return.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 28);
        }
    }
}
