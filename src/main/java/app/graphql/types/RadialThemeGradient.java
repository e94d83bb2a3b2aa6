/*
 * Builds the Apollo ObjectType for RadialThemeGradient at class load; CouponBackground reads this
 * constant before building its union.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RadialThemeGradient {
   @NotNull
   public static final ObjectType radialThemeGradientType;
   
   static {
      List empty = EmptyList.INSTANCE;
      radialThemeGradientType = new ObjectType("RadialThemeGradient", empty, empty, empty);
   }
}
