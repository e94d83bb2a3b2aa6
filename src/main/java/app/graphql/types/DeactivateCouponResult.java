/*
 * Builds the Apollo ObjectType registered under the lower-case name deactivateCouponResult and
 * keeps it as a static constant for this type.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class DeactivateCouponResult {
   @NotNull
   public static final ObjectType deactivateCouponResultType;
   
   static {
      List empty = EmptyList.INSTANCE;
      deactivateCouponResultType = new ObjectType("deactivateCouponResult", empty, empty, empty);
   }
}
