package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class RidePlaceDetailsResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Created once at class load; each list argument is the same o0_2.a.
      type = new GroupRoute("RidePlaceDetailsResult", empty, empty, empty);
   }
}
