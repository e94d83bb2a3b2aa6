package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class FinanceArrearsType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Built once at class load; the three lists share o0_2.a.
      type = new GroupRoute("FinanceArrears", empty, empty, empty);
   }
}
