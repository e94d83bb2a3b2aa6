package app.orbit.intents;

import app.camera.dispatch.DispatchingAction;

import androidx.activity.compose.BackHandlerKt;

import app.intent.ComposeContentLambda;

import app.lambdas.LambdaDispatcher;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.ui6.UiUtils;



import app.vm.BaseViewModel;

import androidx.compose.runtime.Composer;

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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class RegulationsScreenKt {
   /**
    * Regulations and policies screen. It reads navigation from NavigationLocals.LocalNavigation
    * and needs a ViewModelStoreOwner to build its view model.
    */
   public static final void RegulationsScreen(Composer composerParam, final int $changed) {
      Composer $composer = (Composer)composerParam;
      $composer.startRestartGroup(1627731491);
      if ($composer.shouldExecute($changed != 0, $changed & 1)) {
         NavigationController router = (NavigationController)$composer.consume(NavigationLocals.LocalNavigation);
         ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
         // Without an owner, the error is logged and nothing is drawn.
         if (storeOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer, 0);
         // Creation extras come from the owner's default factory when it has one, and are empty
         // otherwise.
         CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         BaseViewModel viewModel = (RegulationsAndPoliciesViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(RegulationsAndPoliciesViewModel.class), storeOwner, null, scope, extras, $composer);
         State state = viewModel.observeState($composer, 0);
         boolean viewModelChanged = $composer.changedInstance(viewModel);
         Object rememberedValue = $composer.rememberedValue();
         // The back action is rebuilt only when viewModel changes or the stored value is p_2.a.
         // Otherwise BackHandler keeps the same Function0 across recompositions.
         if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingAction(viewModel, 22);
            $composer.updateRememberedValue(rememberedValue);
         }

         Function0 onBack = (Function0)rememberedValue;
         BackHandlerKt.BackHandler(false, onBack, $composer, 0, 1);
         // The screen is tracked as legalDocuments with Profile origin. The content lambda
         // receives the view model, the router and the observed state.
         AnalyticsScreens.TrackScreen(EventOrigin.Profile, EventViews.legalDocuments, null, ComposableLambdaKt.rememberComposableLambda(-2108174576, true, new ComposeContentLambda(viewModel, 7, router, state), $composer, 54), $composer, 3078, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new LambdaDispatcher($changed, 28));
      }

   }
}
