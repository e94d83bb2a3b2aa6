package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class PublicTransportCityNotificationType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; each list argument is EmptyList.INSTANCE.
      type = new ObjectType("PublicTransportCityNotification", empty, empty, empty);
   }
}
