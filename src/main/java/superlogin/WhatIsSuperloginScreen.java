/*
 * Composable entry for the superlogin info screen. It reads the navigation controller and the
 * view-model store owner from composition locals and creates WhatIsSuperloginViewModel through the
 * rewards factory. It then hands the view model a remembered WhatIsSuperloginEffectHandler and
 * renders the content inside analytics screen tracking for the Registration origin. Every exit
 * path closes the restart group opened at the start and gives the returned scope a PreviewRunner
 * built from changed.
 */
package superlogin;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import factory.ViewModelFactories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import rewards.di.RewardsViewModelFactory;
import app.viewmodel.EmptyCreationExtras;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.reward.ui2.ComposeSlotFunction;
import app.checkout.subscription.PreviewRunner;
import ui.lambdas.ComposableLambdas;

public abstract class WhatIsSuperloginScreen {
   public static final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(7655580);
      if(composerImpl.R(changed & 1, changed != 0)) {
         NavigationController navigation = (NavigationController)composerImpl.consume(NavigationLocals.LocalNavigation);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLocalViewModelStoreOwner(composerImpl);
         // Without an owner no view model can be made, so the function logs, closes the restart
         // group and returns early, rendering nothing.
         if(owner == null) {
            Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
            if(earlyScope != null) {
               earlyScope.d = new PreviewRunner(changed, 5);
            }
            return;
         }

         RewardsViewModelFactory factory = ViewModelFactories.rememberViewModelFactory(owner, composerImpl);
         CreationExtras extras;
         // Owners that have a default factory supply their own creation extras; all others fall
         // back to EmptyCreationExtras.
         if(owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = EmptyCreationExtras.INSTANCE;
         }

         BaseViewModel viewModel = (WhatIsSuperloginViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(WhatIsSuperloginViewModel.class), owner, null, factory, extras, composerImpl);
         boolean navigationChanged = composerImpl.changed(navigation);
         Object effectHandler = composerImpl.rememberedValue();
         // The handler is rebuilt when the navigation controller changed or the remembered value
         // equals p_2.a. Otherwise the same handler is reused across recompositions.
         if(navigationChanged || effectHandler == p_2.a) {
            effectHandler = new WhatIsSuperloginEffectHandler(navigation, null);
            composerImpl.updateRememberedValue(effectHandler);
         }

         viewModel.collectWithLifecycle(null, (Function2)effectHandler, composerImpl, 0);
         EventOrigin origin = EventOrigin.Registration;
         AnalyticsScreens.TrackScreen(origin, EventViews.onboardingSuperloginInfo, null, ComposableLambdas.composableLambda(-903312945, new ComposeSlotFunction(viewModel, 13), composerImpl), composerImpl, 3078, 4);
      } else {
         // Otherwise the group's content is skipped, keeping what was emitted before.
         composerImpl.skipToGroupEnd();
      }

      // This path must close the restart group too, matching the startRestartGroup call.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.d = new PreviewRunner(changed, 5);
      }

   }
}
