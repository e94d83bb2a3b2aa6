package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract holder of one static descriptor; it declares no instance state.
 */
public abstract class SingleCouponType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("SingleCoupon", empty, empty, empty);
   }

}
