package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CtaDetailsType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // All three list arguments are the single shared EmptyList.INSTANCE.
      type = new ObjectType("CtaDetails", empty, empty, empty);
   }
}
