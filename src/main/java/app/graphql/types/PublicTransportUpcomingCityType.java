package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportUpcomingCityType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // No "id" list is passed; all three lists share EmptyList.INSTANCE.
      type = new ObjectType("PublicTransportUpcomingCity", empty, empty, empty);
   }
}
