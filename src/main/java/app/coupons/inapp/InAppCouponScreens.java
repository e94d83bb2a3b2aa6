/*
 * Composable entry for the in-app coupons screen of one coupon type. It reads the navigation
 * controller and dialog host from composition locals, obtains an InAppCouponsViewModel for the
 * current ViewModelStoreOwner and observes its state. It passes a ViewEventAction on that view
 * model, with ON_START, to LifecycleEffects.onLifecycleEvent. It then picks an analytics view from
 * the coupon type and wraps the content in AnalyticsScreens.TrackScreen. At the end of the method,
 * a LambdaDispatcher holding couponType and changed is stored on the scope object when one exists.
 */
package app.coupons.inapp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.compose.lambdas2.LambdaDispatcher;
import app.di.ViewModelFactories;
import app.diagnostics.Logger2;
import app.dispatch2.LifecycleEffects;
import app.events3.ViewEventAction;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.snackbar.DialogHost;
import app.snackbar.SnackBarLocals;
import app.ui.compose.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.StatefulViewModel;

import auth2.ExtractorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

import rewards.di.RewardsViewModelFactory;

import ui.lambdas.ComposableLambdas;

public abstract class InAppCouponScreens {
   public static final void InAppCouponContent(InAppCouponType couponType, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.d0(-407788848);
      // dirty ORs changed with 4 or 2, chosen from the ordinal check. With changed 0, a value of 2
      // gives (dirty & 3) == 2 and the else branch runs, while 4 gives 0 and the body runs.
      int dirty = (composerImpl.d(couponType.ordinal()) ? 4 : 2) | changed;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         NavController navController = (NavController)composerImpl.j(NavigationLocals.LocalNavigation);
         DialogHost dialogHost = (DialogHost)composerImpl.j(SnackBarLocals.LocalDialogHost);
         ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
         // No view model can be created without a store owner. This path closes the restart group
         // and registers the same restart lambda as the end of the method before it returns; the
         // default switch case returns before the restart scope is registered.
         if (owner == null) {
            Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            a2_2 ownerlessScope = composerImpl.s();
            if (ownerlessScope != null) {
               ownerlessScope.d = new LambdaDispatcher(couponType, changed, 10);
            }
            return;
         }

         RewardsViewModelFactory factory = ViewModelFactories.factoryFor(owner, composerImpl);
         CreationExtras extras;
         // An owner that offers default creation extras supplies them; any other owner gets
         // EmptyCreationExtras.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         } else {
            extras = EmptyCreationExtras.INSTANCE;
         }

         StatefulViewModel viewModel = (InAppCouponsViewModel)UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(InAppCouponsViewModel.class), owner, null, factory, extras, composerImpl);
         g1_2 state = viewModel.observeState(composerImpl, 0);
         Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
         boolean viewModelChanged = composerImpl.h(viewModel);
         Object onStart = composerImpl.M();
         // A new ViewEventAction is built and passed to l0 only when viewModelChanged is true or
         // onStart equals p_2.a; otherwise onStart is used as obtained.
         if (viewModelChanged || onStart == p_2.a) {
            onStart = new ViewEventAction(viewModel, 22);
            composerImpl.l0(onStart);
         }

         LifecycleEffects.onLifecycleEvent(startEvent, null, (Function0)onStart, composerImpl, 6);
         // The origin is Tickets for all three coupon types and only the view differs; for
         // example, Taxi tracks serviceRidesActiveCoupons.
         EventOrigin origin = EventOrigin.Tickets;
         EventView view;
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
            // An unmatched coupon type returns without tracking the screen or drawing its content.
            ExtractorFactory.failEmpty();
            return;
         }

         // The content lambda captures couponType, viewModel, navController, dialogHost and state,
         // so the screen body works with the same view model whose start action was set up above.
         AnalyticsScreens.TrackScreen(origin, view, null, ComposableLambdas.composableLambda(-1318757373, new ComposeLambda(couponType, viewModel, navController, dialogHost, state, 17), composerImpl), composerImpl, 3078, 4);
      } else {
         composerImpl.U();
      }

      // Reached after both the body and the else branch, so either path ends by setting the same
      // LambdaDispatcher as the ownerless path.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher(couponType, changed, 10);
      }

   }
}
