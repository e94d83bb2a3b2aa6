/*
 * Wraps a loaded subscription-details state and an action callback as a two-argument function, so
 * that a composer and an Integer of change flags can later drive one of two
 * SubscriptionDetailsScreen functions. The stored variant decides, inside invoke, whether
 * ActionAndInfo or DetailsList is called, and whether a flag test runs before the call.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.ui.status.CouponBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

public final class DetailsContentLambda implements Function2 {
   /**
    * Picks the branch in invoke: 0 and 2 call ActionAndInfo, while 1, 3 and any other value call
    * DetailsList.
    */
   public final int variant;
   public final Function1 onAction;
   public final SubscriptionDetailsViewState.Loaded state;

   public DetailsContentLambda(SubscriptionDetailsViewState.Loaded state, Function1 onAction, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
   }

   public DetailsContentLambda(SubscriptionDetailsViewState.Loaded state, Function1 onAction, int variant) {
      this.variant = variant;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.variant) {
      case 0:
         SubscriptionDetailsScreen.ActionAndInfo(this.state, this.onAction, composer, k_2.N(1));
         result = Unit.INSTANCE;
         break;
      case 1: {
         int flags = changed;
         ComposerImpl impl = (ComposerImpl)composer;
         // Worked example: flags 2 gives flags & 1 = 0, and (flags & 3) != 2 is false. Flags 3
         // gives 1 and true. Only the branch taken when impl.R returns true calls DetailsList,
         // with 0 as its last argument.
         if(impl.R(flags & 1, (flags & 3) != 2)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            SubscriptionDetailsScreen.DetailsList(this.state, this.onAction, impl, 0);
         } else {
            impl.U();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         int flags = changed;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.R(flags & 1, (flags & 3) != 2)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            SubscriptionDetailsScreen.ActionAndInfo(this.state, this.onAction, impl, 0);
         } else {
            impl.U();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 3:
         SubscriptionDetailsScreen.DetailsList(this.state, this.onAction, composer, k_2.N(1));
         result = Unit.INSTANCE;
         break;
      default:
         SubscriptionDetailsScreen.DetailsList(this.state, this.onAction, composer, k_2.N(1));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
