package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class PublicTransportPurchaseParamType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // All three lists reuse the shared EmptyList; only the name is specific here.
      type = new GroupRoute("PublicTransportPurchaseParam", empty, empty, empty);
   }

}
