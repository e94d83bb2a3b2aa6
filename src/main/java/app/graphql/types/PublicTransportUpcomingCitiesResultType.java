package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class PublicTransportUpcomingCitiesResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Created once during class initialization; every list argument is o0_2.a.
      type = new GroupRoute("PublicTransportUpcomingCitiesResult", empty, empty, empty);
   }
}
