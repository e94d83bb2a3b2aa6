package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class JsonWebKeySetType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name is the only argument that differs; the three lists are empty.
      type = new GroupRoute("JsonWebKeySet", empty, empty, empty);
   }

}
