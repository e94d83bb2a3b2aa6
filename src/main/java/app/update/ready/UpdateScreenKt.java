/*
 * Composes the soft update ready screen. It reads the navigation controller and obtains a
 * SoftUpdateReadyViewModel from the current ViewModelStoreOwner, using the rewards factory and the
 * owner's creation extras. The model is connected to navigation through a close-screen effect
 * handler and to back presses through an ActionDispatcher. The screen content comes from a
 * composable lambda bound to the model, wrapped in analytics screen tracking with the SoftUpdate
 * origin and the softUpdateLoaded view. Handlers are kept in composer slots and are rebuilt only
 * when the object they capture changes.
 */
package app.update.ready;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.country.AppHelpersKt;
import app.coroutine7.FunctionDispatcher;
import app.compose.lambdas2.LambdaDispatcher;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.vm.BaseViewModel;

import contact3.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

public abstract class UpdateScreenKt {
    public static final void UpdateScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1627077124);
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner no view model can be obtained, so the function reports
            // the message, registers the restart block as below and returns.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new FunctionDispatcher(changed, 27);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.rememberFactory(owner, composerImpl);
            CreationExtras defaultViewModelCreationExtras;
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to c8.a_2.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = c8.a_2.b;
            }
            BaseViewModel baseViewModel = (SoftUpdateReadyViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(SoftUpdateReadyViewModel.class), owner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            // The effect handler read from the composer slot is reused unless the navigation
            // controller check reports a change or the slot holds the empty marker p_2.a; in
            // either case a new CloseScreenEffectHandler is built for the current controller and
            // stored back.
            boolean navigationChanged = composerImpl.h(navigationController);
            Object effectHandler = composerImpl.M();
            h empty = p_2.a;
            if (navigationChanged || effectHandler == empty) {
                effectHandler = new CloseScreenEffectHandler(navigationController);
                composerImpl.l0(effectHandler);
            }
            // Effects collected from the view model are passed to the remembered handler, which
            // holds the navigation controller.
            baseViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            // The back action follows the same slot rule, keyed on the view model, so a new model
            // gets a dispatcher that targets it.
            boolean viewModelChanged = composerImpl.h(baseViewModel);
            Object onBack = composerImpl.M();
            if (viewModelChanged || onBack == empty) {
                onBack = new ActionDispatcher(baseViewModel, 1);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin eventOrigin = EventOrigin.SoftUpdate;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.softUpdateLoaded, null, ComposableLambdas.composableLambda(-843143375, new LambdaDispatcher(baseViewModel, 14), composerImpl), composerImpl, 3078, 4);
        } else {
            // Skipping the body still reaches the restart registration below.
            composerImpl.U();
        }
        // Registers the block that restarts this composable on recomposition.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FunctionDispatcher(changed, 27);
        }
    }
}
