/*
 * Adapts a loaded subscription-details state into a two-argument function of composer and change
 * flags. Depending on the stored variant, it renders either the price section or the badges of
 * SubscriptionDetailsScreen.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.ui.status.CouponBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailsScreenLambda implements Function2 {
   public final int variant;
   public final SubscriptionDetailsViewState.Loaded state;

   public DetailsScreenLambda(SubscriptionDetailsViewState.Loaded state, int changed, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * Fixes variant 0, the branch that tests the flags before calling PriceSection.
    */
   public DetailsScreenLambda(SubscriptionDetailsViewState.Loaded state) {
      this.variant = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.variant) {
      case 0: {
         int flags = changed;
         Composer impl = (Composer)composer;
         // Unlike impl.R in the other lambdas, shouldExecute takes the (flags & 3) != 2 test first
         // and the low bit second. With flags 2 the test is false, and skipToGroupEnd runs instead
         // of PriceSection.
         if(impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            SubscriptionDetailsScreen.PriceSection(this.state, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1:
         SubscriptionDetailsScreen.Badges(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         result = Unit.INSTANCE;
         break;
      default:
         SubscriptionDetailsScreen.PriceSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
