/*
 * Builds the Apollo UnionType for CouponBackground after reading RadialThemeGradient's ObjectType,
 * so that class's static initializer has already run.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class CouponBackground {
   @NotNull
   public static final UnionType couponBackgroundType;
   
   static {
      ObjectType radialGradientType = RadialThemeGradient.radialThemeGradientType;
      couponBackgroundType = new UnionType("CouponBackground");
   }
}
