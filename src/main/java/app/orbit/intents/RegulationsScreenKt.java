/*
 * Composes the regulations and policies screen. It reads the navigation controller from
 * NavigationLocals and a view-model store owner, creates a RegulationsAndPoliciesViewModel for
 * that owner and observes its state. It then wires a back handler and screen tracking around the
 * content. Without a store owner it logs an error and returns before any view model exists. On
 * both exits the same LambdaDispatcher built from $changed is stored on the object returned by
 * s().
 */
package app.orbit.intents;

import app.camera.dispatch.DispatchingAction;

import app.country.AppHelpersKt;

import app.intent.ComposeContentLambda;

import app.lambdas.LambdaDispatcher;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;

import app.util2.Base64Utils;

import app.viewmodel.EmptyCreationExtras;

import app.vm.BaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;

import app.checkout.factory.InjectionScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import ui.lambdas.ComposableLambdas;

public abstract class RegulationsScreenKt {
   public static final void RegulationsScreen(Composer composerParam, final int $changed) {
      ComposerImpl $composer = (ComposerImpl)composerParam;
      $composer.d0(1627731491);
      if ($composer.R($changed & 1, $changed != 0)) {
         NavigationController router = (NavigationController)$composer.j(NavigationLocals.LocalNavigation);
         ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
         // A missing owner cannot host the view model, so the method logs, still attaches the
         // LambdaDispatcher and leaves without drawing anything.
         if (storeOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = $composer.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new LambdaDispatcher($changed, 28);
            }
            return;
         }

         InjectionScope scope = Base64Utils.currentScope(storeOwner, $composer);
         // Owners that offer default creation extras pass them on to the view model; any other
         // owner gets EmptyCreationExtras.
         CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
         // The view model is requested by its Kotlin class against this owner, the injection scope
         // from Base64Utils.currentScope and the extras chosen above.
         BaseViewModel viewModel = (RegulationsAndPoliciesViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RegulationsAndPoliciesViewModel.class), storeOwner, null, scope, extras, $composer);
         g1_2 state = viewModel.observeState($composer, 0);
         boolean viewModelChanged = $composer.h(viewModel);
         Object rememberedValue = $composer.M();
         // A new DispatchingAction over viewModel is built and stored only when the check on
         // viewModel is true or the stored value equals p_2.a. Otherwise the earlier action is
         // reused, so BackHandler keeps the same Function0 across recompositions.
         if (viewModelChanged || rememberedValue == p_2.a) {
            rememberedValue = new DispatchingAction(viewModel, 22);
            $composer.l0(rememberedValue);
         }

         Function0 onBack = (Function0)rememberedValue;
         AppHelpersKt.BackHandler(0, $composer, onBack, false);
         // The content lambda receives the view model, the navigation controller and the observed
         // state, and it is tracked as the legalDocuments view with Profile as origin.
         AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.legalDocuments, null, ComposableLambdas.composableLambda(-2108174576, new ComposeContentLambda(viewModel, 7, router, state), $composer), $composer, 3078, 4);
      } else {
         $composer.U();
      }

      // Mirrors the early-return path, so the dispatcher is attached whichever branch ran above.
      a2_2 recomposeScope = $composer.s();
      if (recomposeScope != null) {
         recomposeScope.d = new LambdaDispatcher($changed, 28);
      }

   }
}
