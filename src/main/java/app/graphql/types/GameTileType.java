package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class GameTileType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Created once at class load; all list arguments reuse o0_2.a.
      type = new GroupRoute("GameTile", empty, empty, empty);
   }
}
