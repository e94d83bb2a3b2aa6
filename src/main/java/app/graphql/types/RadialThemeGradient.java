package app.graphql.types;

import app.graphql.model.m0;
import kotlin.collections.o0_2;
import org.jetbrains.annotations.NotNull;

public abstract class RadialThemeGradient {
   @NotNull
   public static final m0 radialThemeGradientType;
   
   static {
      o0_2 empty = o0_2.a;
      // CouponBackground reads this field so this class initializes before that type is built.
      radialThemeGradientType = new m0("RadialThemeGradient", empty, empty, empty);
   }
}
