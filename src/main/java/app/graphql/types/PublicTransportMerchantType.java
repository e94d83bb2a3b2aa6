package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract holder with no instance members, only the static descriptor below.
 */
public abstract class PublicTransportMerchantType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("PublicTransportMerchant", empty, empty, empty);
   }

}
