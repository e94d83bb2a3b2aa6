package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class UpdateUserProfileDataResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Only the name differs; each list argument reuses EmptyList.INSTANCE.
      type = new ObjectType("UpdateUserProfileDataResult", empty, empty, empty);
   }
}
