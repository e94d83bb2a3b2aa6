package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class CursorPaginationType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // No "id" list is passed; each list argument is o0_2.a.
      type = new GroupRoute("CursorPagination", empty, empty, empty);
   }
}
