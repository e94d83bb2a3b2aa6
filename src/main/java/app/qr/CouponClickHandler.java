/*
 * Adapts a coupon-id callback into a QR-screen event. Each invoked CouponId is unwrapped to its
 * string, wrapped as a CouponClicked event and forwarded to the stored callback.
 */
package app.qr;

import app.coupon.CouponId;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;

public final class CouponClickHandler implements Function1 {
  public final Function1 onCouponClick;

  public CouponClickHandler(Function1 onCouponClick) {
    this.onCouponClick = onCouponClick;
  }

  @Override
  public final Object invoke(Object id) {
    final String value = ((CouponId) id).getValue();
    // Throws NullPointerException here if the id carries a null value, before any event is built.
    value.getClass();
    final QrCodeViewEvent.CouponClicked couponClicked = KotlinBridges.qrCouponClickedOf(value);
    onCouponClick.invoke(couponClicked);
    return Unit.INSTANCE;
  }
}
