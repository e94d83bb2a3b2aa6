package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

/**
 * Only the static descriptor is declared; the class is abstract and has no instance members.
 */
public abstract class UserProfileStatusResultType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new GroupRoute("UserProfileStatusResult", empty, empty, empty);
   }

}
