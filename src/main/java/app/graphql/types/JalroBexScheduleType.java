package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class JalroBexScheduleType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Built once at class load; the three lists are one shared o0_2.a.
      type = new GroupRoute("JalroBexSchedule", empty, empty, empty);
   }
}
