package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class GameTileType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once at class load; all list arguments reuse EmptyList.INSTANCE.
      type = new ObjectType("GameTile", empty, empty, empty);
   }
}
