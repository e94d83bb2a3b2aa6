/*
 * Composable for the subscription help screen. It finds the navigator and a
 * SubscriptionHelpViewModel, sends the view model's effects to a HelpViewEffectHandler, ties the
 * back action to the view model, and draws PackageHelp.HelpScreen with the view model's event
 * handler.
 */
package subscription.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.receipts.feed.Previews;
import app.country.AppHelpersKt;
import app.camera.dispatch.DispatchingAction;
import packages.help.PackageHelp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import v0.Logger2;

public abstract class SubscriptionHelpScreenKt {
    public static final void SubscriptionHelpScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1472190611);
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner the method logs and returns, after the same
            // recompose-scope registration as at the end.
            if (lifecycleOwner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new Previews(changed, 2);
                }
                return;
            }
            // The view model is resolved for SubscriptionHelpViewModel.class with this owner and
            // scope; the creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and from c8.a_2.b otherwise.
            q00.e_2 diScope = ez.e_2.m(lifecycleOwner, composerImpl);
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            BaseViewModel viewModel = (SubscriptionHelpViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(SubscriptionHelpViewModel.class), lifecycleOwner, null, diScope, extras, composerImpl);
            boolean navigatorChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            h empty = p_2.a;
            // A new handler is built only when the check on the navigator is true or the stored
            // slot still holds the p_2.a sentinel; otherwise the earlier handler is reused, so
            // each recomposition doesn't make a new one.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new HelpViewEffectHandler(navigationController, null);
                composerImpl.l0(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 512);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object backAction = composerImpl.M();
            // The back action follows the same rule, keyed on the view model instead of the
            // navigator.
            if (viewModelChanged || backAction == empty) {
                backAction = new DispatchingAction(viewModel, 23);
                composerImpl.l0(backAction);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) backAction, false);
            PackageHelp.HelpScreen(viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // This registration also runs on the skip path, matching the early return above.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new Previews(changed, 2);
        }
    }
}
