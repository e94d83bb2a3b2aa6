package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CursorPaginationType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // No "id" list is passed; each list argument is EmptyList.INSTANCE.
      type = new ObjectType("CursorPagination", empty, empty, empty);
   }
}
