package subscription.help;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.receipts.feed.Previews;
import androidx.activity.compose.BackHandlerKt;
import app.camera.dispatch.DispatchingAction;
import packages.help.PackageHelp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composable for the subscription help screen. It obtains the view model, routes its effects to
 * navigation, and wires up back handling and the help UI.
 */
public abstract class SubscriptionHelpScreenKt {
    public static final void SubscriptionHelpScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1472190611);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner lifecycleOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner the method logs and returns. This also skips the
            // recompose-scope registration at the end.
            if (lifecycleOwner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 diScope = ez.e_2.m(lifecycleOwner, composerImpl);
            // Owners that have no default factory fall back to shared default extras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (SubscriptionHelpViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(SubscriptionHelpViewModel.class), lifecycleOwner, null, diScope, extras, composerImpl);
            boolean navigatorChanged = composerImpl.changedInstance(navigationController);
            Object effectHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is remembered. It is rebuilt only on first composition or when the
            // navigator changes, so a new instance is not created on every recomposition.
            if (navigatorChanged || effectHandler == empty) {
                effectHandler = new HelpViewEffectHandler(navigationController, null);
                composerImpl.updateRememberedValue(effectHandler);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 512, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            // Same remember pattern: the back action is rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || backAction == empty) {
                backAction = new DispatchingAction(viewModel, 23);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            PackageHelp.HelpScreen(viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Registers the rerun with the same changed flags, but only when a recompose scope exists.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Previews(changed, 2));
        }
    }
}
