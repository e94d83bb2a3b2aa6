package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Declares only the static descriptor; it is abstract, so it has no direct instances.
 */
public abstract class EstimatedPriceResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("EstimatedPriceResult", empty, empty, empty);
   }

}
