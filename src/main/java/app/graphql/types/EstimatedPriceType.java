package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * The sole member is the descriptor, created when this class initializes.
 */
public abstract class EstimatedPriceType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("EstimatedPrice", empty, empty, empty);
   }

}
