package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class EprintsResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // No "id" list here; all three list arguments are EmptyList.INSTANCE.
      type = new ObjectType("EprintsResult", empty, empty, empty);
   }
}
