/*
 * Continuation for a suspended InAppCouponsViewModel.loadCoupons: on resume it stores the result,
 * sets the sign bit of label, and calls loadCoupons again with a null second argument and this
 * object as its continuation.
 */
package app.coupons.inapp;


import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponStateContinuation extends ContinuationImpl {
   public Syntax syntax;
   public Object result;
   public int label;
   public final InAppCouponsViewModel owner;

   public CouponStateContinuation(InAppCouponsViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return InAppCouponsViewModel.loadCoupons(this.owner, null, this);
   }
}
