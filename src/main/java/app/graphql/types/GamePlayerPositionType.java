package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class GamePlayerPositionType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name string is the only per-type value; the lists stay empty.
      type = new GroupRoute("GamePlayerPosition", empty, empty, empty);
   }

}
