package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class CouponPrice {
   @NotNull
   public static final m0 couponPriceType;
   
   static {
      o0_2 empty = o0_2.a;
      // The name string matches the class; all three trailing arguments share one empty instance.
      couponPriceType = new m0("CouponPrice", empty, empty, empty);
   }
}
