package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class TokenizePaymentCardSessionType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Static final, so this descriptor is fixed once the class has initialized.
      type = new GroupRoute("TokenizePaymentCardSession", empty, empty, empty);
   }

}
