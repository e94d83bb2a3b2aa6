package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class PublicTransportUpcomingCityType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // No "id" list is passed; all three lists share o0_2.a.
      type = new GroupRoute("PublicTransportUpcomingCity", empty, empty, empty);
   }
}
