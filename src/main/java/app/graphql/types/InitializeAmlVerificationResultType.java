package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class InitializeAmlVerificationResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Built once at class load; all three lists are the same o0_2.a.
      type = new GroupRoute("InitializeAmlVerificationResult", empty, empty, empty);
   }
}
