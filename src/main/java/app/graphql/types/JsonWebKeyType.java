package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class JsonWebKeyType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Built once at class initialization; all three lists are the shared EmptyList.
      type = new GroupRoute("JsonWebKey", empty, empty, empty);
   }

}
