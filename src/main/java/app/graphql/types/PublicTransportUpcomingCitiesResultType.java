package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportUpcomingCitiesResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Created once during class initialization; every list argument is EmptyList.INSTANCE.
      type = new ObjectType("PublicTransportUpcomingCitiesResult", empty, empty, empty);
   }
}
