package app.graphql.types;

import app.graphql.model.m0;
import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class CouponTargetPromotionType {
   @NotNull
   public static final t0_2 type;

   static {
      // reading the fields forces the member holders to initialise
      int holderFour = NoneFieldsHolderFour.value;
      int holderB3 = ZeroIntHolderB3.zeroValue;
      // Reading this object field initialises ProductPromotionType before the
      // CouponTargetPromotion value is built.
      m0 productPromotion = ProductPromotionType.type;
      type = new t0_2("CouponTargetPromotion");
   }
}
