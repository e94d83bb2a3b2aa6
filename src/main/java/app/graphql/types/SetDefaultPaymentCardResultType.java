package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class SetDefaultPaymentCardResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Assigned once in the static block; every later read sees this instance.
      type = new GroupRoute("SetDefaultPaymentCardResult", empty, empty, empty);
   }

}
