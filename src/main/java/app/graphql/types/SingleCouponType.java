/*
 * Keeps one ObjectType named "SingleCoupon", constructed at class initialization with three empty
 * list arguments.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class SingleCouponType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("SingleCoupon", empty, empty, empty);
   }

}
