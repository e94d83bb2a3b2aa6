/*
 * Builds the choose-recipient screen as a composable function. It reads a NavigationController and
 * a ViewModelStoreOwner from the composition, gets a ChooseRecipientViewModel through a remembered
 * rewards factory, and renders ChooseRecipientComposablesKt.ChooseRecipientScreen with the
 * observed view state and the view model's event handler. It also sets up a READ_CONTACTS
 * permissions launcher whose result goes to the view model, a PermissionResultHandler, an
 * EffectHandler that collects view-model output with the navigation controller and launcher, a
 * ViewResumed action for ON_RESUME, and a CloseClicked action for back handling. Each callback
 * object is rebuilt only when a value it captures reports a change or the stored slot is empty.
 */
package app.intents2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.viewmodel.EmptyCreationExtras;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.reporting.MultiCaseAction;
import app.order.details.OrderScreenComponents;
import app.country.AppHelpersKt;
import app.dispatch2.LifecycleEventEffect;
import logging.Logger2;
import recipient.screen.ChooseRecipientComposablesKt;
import zenlalin.ModuleLambda;
import rewards.di.RewardsViewModelFactory;
import permissions.PermissionsLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

public abstract class ChooseRecipientScreen {
    public static final void Content(Composer composer2, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer2;
        $composer.d0(-1186164492);
        if ($composer.R($changed & 1, $changed != 0)) {
            NavigationController navController =  
                (NavigationController) $composer.j(NavigationLocals.LocalNavigation);
            // If there is no owner, the view model cannot be created, so the method logs an error
            // and stops before touching the view model.
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Returning here skips everything below, so the restart group is ended and its scope
            // assigned before returning.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl earlyRestartGroup = $composer.s();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new ModuleLambda($changed, 25);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.rememberRewardsFactory(lifecycleOwner, $composer);
            // Owners that provide default creation extras have them passed through. Any other
            // owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras defaultExtras = (lifecycleOwner instanceof HasDefaultViewModelProviderFactory)  
                ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()  
                : EmptyCreationExtras.INSTANCE;
            // The view model is looked up by its Kotlin class against this owner, using the
            // remembered factory and the extras chosen above.
            ChooseRecipientViewModel viewModel1 =  
                (ChooseRecipientViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ChooseRecipientViewModel.class), lifecycleOwner, null, factory, defaultExtras, $composer);
            State state = viewModel1.observeState($composer, 0);
            // The request list has a single entry, READ_CONTACTS. MultiCaseAction(viewModel1, 24)
            // becomes the launcher's result callback and is recreated only when viewModel1
            // changes.
            List permissions = d0_2.c("android.permission.READ_CONTACTS");
            boolean invalid$iv = $composer.h(viewModel1);
            Object fun$iv = $composer.M();
            h empty = p_2.a;
            // This check repeats for every callback below. A fresh object is built and stored
            // through l0 only if the invalid flag is set or the value from M() is the p_2.a
            // sentinel. Otherwise the stored instance is reused.
            if (invalid$iv || fun$iv == empty) {
                fun$iv = new MultiCaseAction(viewModel1, 24);
                $composer.l0(fun$iv);
            }
            PermissionsLauncher permissionsLauncher =  
                OrderScreenComponents.rememberPermissionsLauncher(permissions, (Function1) fun$iv, $composer, 6);
            // Every change check has to run, so the results are combined without short-circuiting.
            boolean invalid$iv2 = $composer.h(viewModel1) | $composer.f(permissionsLauncher);
            Object fun$iv2 = $composer.M();
            if (invalid$iv2 || fun$iv2 == empty) {
                // The handler captures both the view model and the launcher, so a change to either
                // one invalidates it. It is then passed to k_2.g together with Unit.
                fun$iv2 = new PermissionResultHandler(viewModel1, permissionsLauncher, null);
                $composer.l0(fun$iv2);
            }
            Unit unit = Unit.INSTANCE;
            k_2.g($composer, unit, (Function2) fun$iv2);
            // EffectHandler captures all three of the navigation controller, the launcher and the
            // view model, so all three are checked.
            boolean invalid$iv3 =  
                $composer.h(navController) | $composer.f(permissionsLauncher) | $composer.h(viewModel1);
            Object fun$iv3 = $composer.M();
            if (invalid$iv3 || fun$iv3 == empty) {
                fun$iv3 = new EffectHandler(navController, permissionsLauncher, viewModel1, null);
                $composer.l0(fun$iv3);
            }
            viewModel1.collectWithLifecycle(null, (Function2) fun$iv3, $composer, 0);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean invalid$iv4 = $composer.h(viewModel1);
            Object fun$iv4 = $composer.M();
            if (invalid$iv4 || fun$iv4 == empty) {
                fun$iv4 = new ViewEventAction(viewModel1, 0);
                $composer.l0(fun$iv4);
            }
            // ViewEventAction case 0 sends ViewResumed and is tied to Lifecycle.Event.ON_RESUME.
            LifecycleEventEffect.handle(onResume, null, (Function0) fun$iv4, $composer, 6);
            boolean invalid$iv5 = $composer.h(viewModel1);
            Object fun$iv5 = $composer.M();
            if (invalid$iv5 || fun$iv5 == empty) {
                fun$iv5 = new ViewEventAction(viewModel1, 1);
                $composer.l0(fun$iv5);
            }
            // ViewEventAction case 1 sends CloseClicked and is handed to BackHandler.
            AppHelpersKt.BackHandler(0, $composer, (Function0) fun$iv5, false);
            // The state value is cast to ChooseRecipientViewState, so the view model's state must
            // be of that type.
            ChooseRecipientComposablesKt.ChooseRecipientScreen((ChooseRecipientViewState) state.getValue(), viewModel1.rememberEventHandler($composer), $composer, 0);
        } else {
            $composer.U();
        }
        // Both the normal path and the else branch register the same ModuleLambda($changed, 25) as
        // the early-return path does.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModuleLambda($changed, 25);
        }
    }
}
