package app.graphql.types;

import app.graphql.model.m0;
import app.graphql.model.t0_2;
import org.jetbrains.annotations.NotNull;

public abstract class CouponBackground {
   @NotNull
   public static final t0_2 couponBackgroundType;
   
   static {
      // Read only so RadialThemeGradient initializes before this type is built; the value goes
      // unused.
      m0 radialGradientType = RadialThemeGradient.radialThemeGradientType;
      couponBackgroundType = new t0_2("CouponBackground");
   }
}
