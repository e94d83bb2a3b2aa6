package app.registration.incomplete;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.a_2;

import app.ui.compose8.ComposeLambdaDispatcher;

import app.di4.DefinitionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;


import app.ui3.ComposeLifecycleOwners;

import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;


import app.vm.BaseViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable for the incomplete account screen: resolves its view model, routes effects to
 * navigation and tracks the screen view.
 */
public abstract class IncompleteAccountScreenKt {
    public static final void IncompleteAccountScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1908420906);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The navigator is read from NavigationLocals.LocalNavigation at this point in the
            // composition.
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner the screen logs and returns at once; this return also
            // skips the scope setup at the end.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that expose no default creation extras fall back to a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a_2.b;
            BaseViewModel viewModel = (IncompleteAccountViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IncompleteAccountViewModel.class), owner, null, factory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            // Recreate the effect collector only when the navigator changes.
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object collector = composerImpl.rememberedValue();
            if (navigatorChanged || collector == Composer.Companion.getEmpty()) {
                collector = new IncompleteAccountEffectCollector(navigator, null);
                composerImpl.updateRememberedValue(collector);
            }
            // Effects go to the remembered collector, so navigation uses the navigator captured
            // when that collector was created.
            viewModel.collectWithLifecycle(null, (Function2) collector, composerImpl, 0, 1);
            EventOrigin origin = EventOrigin.Login;
            EventView.Companion.getClass();
            // Records the onboarding superlogin welcome view under the Login origin; the content
            // lambda holds the view model and its observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.onboardingSuperloginWelcome, null, ComposableLambdaKt.rememberComposableLambda(-947961897, true, new ComposeLambdaDispatcher(2, viewModel, state), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefinitionLambda(changed, 15));
        }
    }
}
