/*
 * Composable entry point for the activation screen. It resolves a view-model store owner, obtains
 * a BnplActivateViewModel through UiUtils.createViewModel and observes that model's state. It then
 * renders the content inside AnalyticsScreens.TrackScreen, tagged with the Bnpl origin and the
 * serviceBnplActivation view. The navigation controller is read from the
 * NavigationLocals.LocalNavigation composition local and handed to the content lambda together
 * with the view model and its state.
 */
package app.bnpl.activate;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.coroutine7.FunctionDispatcher;
import app.viewmodel.EmptyCreationExtras;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import ui.lambdas.ComposableLambdas;
import app.ui.lambdas2.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.vm.BaseViewModel;

import factory.ViewModelFactory;

import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class BnplActivateScreenKt {
   public static final void BnplActivateScreen(androidx.compose.runtime.q_2 composer, int changed) {
      androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
      composerImpl.d0(1599524362);
      if (composerImpl.R(changed & 1, changed != 0)) {
         s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without an owner no view model can be created, so the screen logs an error and renders
         // nothing. It attaches its FunctionDispatcher here because the early return skips the
         // shared tail at the end.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = composerImpl.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new FunctionDispatcher(changed, 10);
            }
            return;
         }

         ViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
         // Creation extras come from the owner when it is an androidx.lifecycle.n_2; otherwise
         // EmptyCreationExtras is used.
         CreationExtras extras = owner instanceof androidx.lifecycle.n_2
               ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         BaseViewModel viewModel = (BnplActivateViewModel) UiUtils.createViewModel(
               Reflection.getOrCreateKotlinClass(BnplActivateViewModel.class), owner, null, factory, extras, composerImpl);
         g1_2 state = viewModel.observeState(composerImpl, 0);
         NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
         EventOrigin origin = EventOrigin.Bnpl;
         EventView.Companion.getClass();
         AnalyticsScreens.TrackScreen(origin, EventViews.serviceBnplActivation, null,
               ComposableLambdas.composableLambda(1238032631, new ComposeLambda(viewModel, 28, navigator, state), composerImpl),
               composerImpl, 3078, 4);
      } else {
         composerImpl.U();
      }

      // Reached on both the composed path and the skipped path, so a FunctionDispatcher with the
      // same changed flags is attached either way.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new FunctionDispatcher(changed, 10);
      }
   }
}
