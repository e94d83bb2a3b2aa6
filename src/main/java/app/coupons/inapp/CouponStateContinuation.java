package app.coupons.inapp;

import coroutines2.jvm.Continuation2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class CouponStateContinuation extends Continuation2 {
   public Syntax syntax;
   public Object result;
   public int label;
   public final InAppCouponsViewModel owner;

   public CouponStateContinuation(InAppCouponsViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells loadCoupons this is a resumed call, so it continues
      // from the saved step instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return InAppCouponsViewModel.loadCoupons(this.owner, null, this);
   }
}
