/*
 * Table from InAppCouponType ordinal to case number: PublicTransport 1, Taxi 2, Parcel 3, and 0
 * for any other constant. A NoSuchFieldError for a constant absent at run time is caught, so its
 * slot stays 0.
 */
package app.coupons.inapp;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

public abstract class InAppCouponTypeMapping {
   public static final int[] $SwitchMap$pl$rensavan$core$domain$inappcoupon$InAppCouponType;

   static {
      int[] mapping = new int[InAppCouponType.values().length];
      try {
         mapping[InAppCouponType.PublicTransport.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InAppCouponType.Taxi.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[InAppCouponType.Parcel.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$pl$rensavan$core$domain$inappcoupon$InAppCouponType = mapping;
   }
}
