package app.reward.ui2;

import app.coupon.CouponId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Coupon callback for the reward screen that does nothing.
public final class EmptyRewardAction implements Function1 {
   public static final EmptyRewardAction INSTANCE = new EmptyRewardAction();

   @Override
   public final Object invoke(Object coupon) {
      ((CouponId) coupon).getValue().getClass();
      return Unit.INSTANCE;
   }
}
