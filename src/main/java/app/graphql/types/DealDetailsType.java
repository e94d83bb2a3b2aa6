package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class DealDetailsType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // A descriptor with no list entries, created once at class initialization.
      type = new GroupRoute("DealDetails", empty, empty, empty);
   }

}
