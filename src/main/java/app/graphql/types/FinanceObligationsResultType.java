package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class FinanceObligationsResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Only the name sets this apart; the three lists share o0_2.a.
      type = new GroupRoute("FinanceObligationsResult", empty, empty, empty);
   }
}
