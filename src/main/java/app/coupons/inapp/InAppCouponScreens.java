package app.coupons.inapp;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.compose.lambdas2.LambdaDispatcher;
import app.di.ViewModelFactories;
import logging.Logger2;
import app.dispatch2.LifecycleEffects;
import app.events3.ViewEventAction;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.StatefulViewModel;

import auth2.ExtractorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

import rewards.di.RewardsViewModelFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InAppCouponScreens {
   /**
    * Composable for the in-app coupon screen of one coupon type. It wires the view model, start
    * event, analytics screen and content.
    */
   public static final void InAppCouponContent(InAppCouponType couponType, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-407788848);
      // Change flags: 4 when the ordinal differs from the last composition, otherwise 2, combined
      // with the caller's bits. With changed = 0 and the same type, dirty is 2, so the body may be
      // skipped.
      int dirty = (composerImpl.changed(couponType.ordinal()) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         NavigationController navController = (NavigationController)composerImpl.consume(NavigationLocals.LocalNavigation);
         DialogHost dialogHost = (DialogHost)composerImpl.consume(SnackBarLocals.LocalDialogHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // No view model can be created without a store owner. This path and the default switch
         // case return before the restart scope is registered.
         if (owner == null) {
            Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         RewardsViewModelFactory factory = ViewModelFactories.factoryFor(owner, composerImpl);
         CreationExtras extras;
         // Owners without default creation extras fall back to the empty extras.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }

         StatefulViewModel viewModel = (InAppCouponsViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(InAppCouponsViewModel.class), owner, null, factory, extras, composerImpl);
         State state = viewModel.observeState(composerImpl, 0);
         Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         Object onStart = composerImpl.rememberedValue();
         // The start callback is remembered and rebuilt only when the view model instance changes
         // or the slot is still empty. Recompositions therefore pass the same function.
         if (viewModelChanged || onStart == Composer.Companion.getEmpty()) {
            onStart = new ViewEventAction(viewModel, 22);
            composerImpl.updateRememberedValue(onStart);
         }

         // Runs the remembered callback on every ON_START of the lifecycle.
         LifecycleEffects.onLifecycleEvent(startEvent, null, (Function0)onStart, composerImpl, 6);
         EventOrigin origin = EventOrigin.Tickets;
         EventView view;
         // The coupon type picks the analytics view. PublicTransport maps to
         // serviceTicketsCoupons, Taxi to serviceRidesActiveCoupons and Parcel to
         // serviceParcelsSendCoupons.
         switch(couponType) {
         case PublicTransport:
            EventView.Companion.getClass();
            view = EventViews.serviceTicketsCoupons;
            break;
         case Taxi:
            EventView.Companion.getClass();
            view = EventViews.serviceRidesActiveCoupons;
            break;
         case Parcel:
            EventView.Companion.getClass();
            view = EventViews.serviceParcelsSendCoupons;
            break;
         default:
            ExtractorFactory.failEmpty();
            return;
         }

         AnalyticsScreens.TrackScreen(origin, view, null, ComposableLambdaKt.rememberComposableLambda(-1318757373, true, new ComposeLambda(couponType, viewModel, navController, dialogHost, state, 17), composerImpl, 54), composerImpl, 3078, 4);
      } else {
         // Skipped composition: nothing is read or emitted.
         composerImpl.skipToGroupEnd();
      }

      // Registers a restart lambda with the same couponType and changed value, so this function
      // can be recomposed on its own.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher(couponType, changed, 10));
      }

   }
}
