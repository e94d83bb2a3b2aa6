package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class MineFenType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // All three list arguments share the single instance EmptyList.INSTANCE.
      type = new ObjectType("MineFen", empty, empty, empty);
   }
}
