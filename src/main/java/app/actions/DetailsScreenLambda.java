package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.ui.status.CouponBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

/**
 * Variant 0 renders PriceSection from the incoming flags, and 1 renders Badges. Any other value
 * renders PriceSection with k_2.N(1).
 */
public final class DetailsScreenLambda implements Function2 {
   public final int variant;
   public final SubscriptionDetailsViewState.Loaded state;

   /**
    * changed is not stored; only variant and state are kept.
    */
   public DetailsScreenLambda(SubscriptionDetailsViewState.Loaded state, int changed, int variant) {
      this.variant = variant;
      this.state = state;
   }

   /**
    * This constructor always selects variant 0.
    */
   public DetailsScreenLambda(SubscriptionDetailsViewState.Loaded state) {
      this.variant = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer = (Composer)composerArg;
      // A null changedArg throws on unboxing only in case 0, the only case that reads changed.
      Integer changed = (Integer)changedArg;
      switch(this.variant) {
      case 0: {
         int flags = changed;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.R(flags & 1, (flags & 3) != 2)) {
            CouponBadges badges = CouponBadges.DEFAULT;
            SubscriptionDetailsScreen.PriceSection(this.state, impl, 0);
         } else {
            impl.U();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1:
         SubscriptionDetailsScreen.Badges(this.state, composer, k_2.N(1));
         result = Unit.INSTANCE;
         break;
      default:
         SubscriptionDetailsScreen.PriceSection(this.state, composer, k_2.N(1));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
