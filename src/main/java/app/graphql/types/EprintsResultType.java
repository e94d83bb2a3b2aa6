package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class EprintsResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // No "id" list here; all three list arguments are o0_2.a.
      type = new GroupRoute("EprintsResult", empty, empty, empty);
   }
}
