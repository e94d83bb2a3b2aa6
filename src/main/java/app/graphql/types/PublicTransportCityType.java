package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportCityType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // No "id" list is passed; each list argument reuses EmptyList.INSTANCE.
      type = new ObjectType("PublicTransportCity", empty, empty, empty);
   }
}
