package app.bnpl.activate;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.coroutine7.FunctionDispatcher;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui.lambdas2.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;

import factory.ViewModelFactory;

import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class BnplActivateScreenKt {
   public static final void BnplActivateScreen(Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1599524362);
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without a ViewModelStoreOwner the screen logs an error and returns, rendering nothing.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         // Uses the owner's default creation extras when it supplies them. Otherwise empty extras
         // are used.
         CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
               ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         BaseViewModel viewModel = (BnplActivateViewModel) UiUtils.createViewModel(
               Reflection.getOrCreateKotlinClass(BnplActivateViewModel.class), owner, null, factory, extras, composerImpl);
         State state = viewModel.observeState(composerImpl, 0);
         NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
         EventOrigin origin = EventOrigin.Bnpl;
         EventView.Companion.getClass();
         // The screen view is tracked under the Bnpl origin and serviceBnplActivation. The content
         // lambda captures the view model, the navigator and the observed state.
         AnalyticsScreens.TrackScreen(origin, EventViews.serviceBnplActivation, null,
               ComposableLambdaKt.rememberComposableLambda(1238032631, true, new ComposeLambda(viewModel, 28, navigator, state), composerImpl, 54),
               composerImpl, 3078, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A FunctionDispatcher carrying the same changed flags is stored only when a scope exists.
      if (scope != null) {
         scope.updateScope(new FunctionDispatcher(changed, 10));
      }
   }
}
