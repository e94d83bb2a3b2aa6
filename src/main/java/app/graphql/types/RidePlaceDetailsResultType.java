package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class RidePlaceDetailsResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once at class load; each list argument is the same EmptyList.INSTANCE.
      type = new ObjectType("RidePlaceDetailsResult", empty, empty, empty);
   }
}
