package affiliation2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;
import app.ui3.ComposeLifecycleOwners;
import rewards.di.RewardsViewModelFactory;
import app.vm.BaseViewModel;
import app.ui6.UiUtils;
import actions.ViewModelAction;
import app.banner4.ScreenContentLambda;
import promotion.listing.ScreenLambda;
import androidx.activity.compose.BackHandlerKt;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class AffiliationDetailsRoute {
   /**
    * Route for one affiliation id: resolves the view model, installs back handling and wraps the
    * screen in view tracking keyed by the id.
    */
   public static final void TrackedScreen(String id, Composer composer, int changed) {
      id.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-201011601);
      // There is a single parameter, id, so 4 means changed and 2 means same. Skipping needs
      // (dirty & 3) == 2.
      int dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         NavigationController navController = (NavigationController)composerImpl.consume(NavigationLocals.LocalNavigation);
         DialogHost snackBarHost = (DialogHost)composerImpl.consume(SnackBarLocals.LocalSnackBarHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // Without a store owner no view model can be scoped, so the error is logged and nothing
         // is rendered.
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         // Owners that provide no default factory get empty creation extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         BaseViewModel viewModel = (AffiliationDetailsViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(AffiliationDetailsViewModel.class), owner, null, factory, extras, composerImpl);
         State state = viewModel.observeState(composerImpl, 0);
         // The back action is rebuilt only when a different view model instance arrives, so it
         // always targets the current one.
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         Object remembered = composerImpl.rememberedValue();
         if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelAction(viewModel, 15);
            composerImpl.updateRememberedValue(remembered);
         }

         BackHandlerKt.BackHandler(false, (Function0)remembered, composerImpl, 0, 1);
         EventOrigin origin = EventOrigin.Services;
         EventView.Companion.getClass();
         // The tracked view is derived from id, so each affiliation is reported separately. The
         // content receives the view model, navigation, snackbar host and observed state.
         AnalyticsScreens.TrackScreen(origin, EventViews.affiliationDetails(id), null, ComposableLambdaKt.rememberComposableLambda(1756685282, true, new ScreenContentLambda(4, viewModel, navController, snackBarHost, state), composerImpl, 54), composerImpl, 3078, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Restart passes the caller's changed bits unchanged.
         scope.updateScope(new ScreenLambda(id, changed, 25));
      }

   }
}
