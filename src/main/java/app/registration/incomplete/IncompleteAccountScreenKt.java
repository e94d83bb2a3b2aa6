/*
 * Draws the incomplete-account screen. It reads the navigator from NavigationLocals, finds a
 * ViewModelStoreOwner, builds IncompleteAccountViewModel through a rewards view model factory,
 * observes its state and routes its effects into an IncompleteAccountEffectCollector. The visible
 * content is a composable lambda wrapped in AnalyticsScreens.TrackScreen with the Login origin.
 * When no owner exists, the screen only logs an error.
 */
package app.registration.incomplete;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.a_2;

import app.ui.compose8.ComposeLambdaDispatcher;

import app.di4.DefinitionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

import app.ui3.ComposeLifecycleOwners;

import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.vm.BaseViewModel;

public abstract class IncompleteAccountScreenKt {
    public static final void IncompleteAccountScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1908420906);
        if (composerImpl.R(changed & 1, changed != 0)) {
            // The navigator is read before the owner check, and it is the one handed to each
            // effect collector.
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the screen logs and returns at once; before returning
            // it closes the restart group and does the same scope setup as the end.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new DefinitionLambda(changed, 15);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createRewardsFactory(owner, composerImpl);
            // Creation extras come from the owner's defaults when it provides them; otherwise
            // a_2.b is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a_2.b;
            // The created model is cast to IncompleteAccountViewModel, so the factory must produce
            // that type for this class.
            BaseViewModel viewModel = (IncompleteAccountViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IncompleteAccountViewModel.class), owner, null, factory, extras, composerImpl);
            g1_2 state = viewModel.observeState(composerImpl, 0);
            // Recreate the effect collector only when the navigator changes.
            boolean navigatorChanged = composerImpl.h(navigator);
            Object collector = composerImpl.M();
            if (navigatorChanged || collector == p_2.a) {
                collector = new IncompleteAccountEffectCollector(navigator, null);
                composerImpl.l0(collector);
            }
            // Effects arrive here through the collector, which navigates once for each one.
            viewModel.collectWithLifecycle(null, (Function2) collector, composerImpl, 0);
            EventOrigin origin = EventOrigin.Login;
            EventView.Companion.getClass();
            // The content lambda gets the view model and its observed state through a
            // ComposeLambdaDispatcher; 3078 and 4 are passed unchanged as the final two integer
            // arguments.
            AnalyticsScreens.TrackScreen(origin, EventViews.onboardingSuperloginWelcome, null, ComposableLambdas.composableLambda(-947961897, new ComposeLambdaDispatcher(2, viewModel, state), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }

        // This lambda, built from changed and 15, matches the one set on the ownerless exit, so
        // both paths register the same thing and should change together.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DefinitionLambda(changed, 15);
        }
    }
}
