/*
 * Turns a clicked coupon id into a view event: invoke unwraps the CouponId's string, which stops
 * with an exception if null, passes it to KotlinBridges.inAppCouponClickedOf and sends the result
 * to callback f$0.
 */
package coupons.inapp.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.coupon.CouponId;

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent;

public final class CouponClickAdapter implements Function1 {
   public final /* synthetic */ Function1 f$0;

   public /* synthetic */ CouponClickAdapter(Function1 function1) {
      this.f$0 = function1;
   }

   @Override
   public final Object invoke(Object param0) {
      String now = ((CouponId) param0).getValue();
      now.getClass();
      this.f$0.invoke(app.kotlin.KotlinBridges.inAppCouponClickedOf(now));
      return Unit.INSTANCE;
   }
}
