/*
 * Composable route entry for the affiliation details screen: it reads the navigator and snackbar
 * host from composition locals, obtains an AffiliationDetailsViewModel from the current
 * ViewModelStoreOwner, observes its state and wires a back handler to it. The tracked screen
 * content then receives the view model, navigator, snackbar host and state. If no owner is
 * available, it logs an error and returns before creating anything.
 */
package affiliation2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;
import ui.lambdas.ComposableLambdas;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import rewards.di.RewardsViewModelFactory;
import app.vm.BaseViewModel;
import app.ui6.UiUtils;
import actions.ViewModelAction;
import app.viewmodel.EmptyCreationExtras;
import app.banner4.ScreenContentLambda;
import promotion.listing.ScreenLambda;
import navigation.back.BackHandlers;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;

public abstract class AffiliationDetailsRoute {
   public static final void TrackedScreen(String id, Composer composer, int changed) {
      // A null id throws NullPointerException here, before any composer call.
      id.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-201011601);
      // id contributes 4 or 2 depending on f(id), OR-ed with changed; with changed 0 and f false,
      // dirty is 2, so (dirty & 3) != 2 passes false to R.
      int dirty = (composerImpl.f(id) ? 4 : 2) | changed;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         NavController navController = (NavController)composerImpl.j(NavigationLocals.LocalNavigation);
         DialogHost snackBarHost = (DialogHost)composerImpl.j(SnackBarLocals.LocalSnackBarHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            RecomposeScopeImpl emptyScope = composerImpl.s();
            if (emptyScope != null) {
               // Registers the same restart lambda as the normal path, because the return below
               // skips the registration at the end of the method.
               emptyScope.d = new ScreenLambda(id, changed, 25);
            }
            return;
         }

         RewardsViewModelFactory factory = Base64Utils.resolveFactory(owner, composerImpl);
         // Owners that supply default creation extras pass them on; any other owner gets
         // EmptyCreationExtras.empty.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.empty;
         BaseViewModel viewModel = (AffiliationDetailsViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AffiliationDetailsViewModel.class), owner, null, factory, extras, composerImpl);
         g1_2 state = viewModel.observeState(composerImpl, 0);
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object remembered = composerImpl.M();
         // A new ViewModelAction is built and stored with l0 only when h(viewModel) is true or M
         // returned p_2.a; otherwise the object from M serves as the back callback.
         if (viewModelChanged || remembered == p_2.a) {
            remembered = new ViewModelAction(viewModel, 15);
            composerImpl.l0(remembered);
         }

         BackHandlers.BackHandler(0, composerImpl, (Function0)remembered, false);
         EventOrigin origin = EventOrigin.Services;
         EventView.Companion.getClass();
         AnalyticsScreens.TrackScreen(origin, EventViews.affiliationDetails(id), null, ComposableLambdas.rememberLambda(1756685282, new ScreenContentLambda(4, viewModel, navController, snackBarHost, state), composerImpl), composerImpl, 3078, 4);
      } else {
         composerImpl.U();
      }

      RecomposeScopeImpl scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ScreenLambda(id, changed, 25);
      }

   }
}
