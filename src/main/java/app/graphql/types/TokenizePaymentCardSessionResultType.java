package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class TokenizePaymentCardSessionResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Fixed once the class initializes; the shared EmptyList fills every list.
      type = new GroupRoute("TokenizePaymentCardSessionResult", empty, empty, empty);
   }

}
