package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class FinanceCustomerPersonalDataResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Created once at class load; every list argument reuses o0_2.a.
      type = new GroupRoute("FinanceCustomerPersonalDataResult", empty, empty, empty);
   }
}
