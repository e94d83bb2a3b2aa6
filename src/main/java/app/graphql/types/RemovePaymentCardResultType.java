package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Abstract class whose single member is the static descriptor type.
 */
public abstract class RemovePaymentCardResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("RemovePaymentCardResult", empty, empty, empty);
   }

}
