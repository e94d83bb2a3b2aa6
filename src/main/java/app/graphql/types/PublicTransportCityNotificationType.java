package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class PublicTransportCityNotificationType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Built once at class load; each list argument is o0_2.a.
      type = new GroupRoute("PublicTransportCityNotification", empty, empty, empty);
   }
}
