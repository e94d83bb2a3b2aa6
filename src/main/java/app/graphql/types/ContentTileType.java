package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ContentTileType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once at class load; all three lists are EmptyList.INSTANCE.
      type = new ObjectType("ContentTile", empty, empty, empty);
   }
}
