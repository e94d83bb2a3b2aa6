package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class UpdateUserProfileDataResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // Only the name differs; each list argument reuses o0_2.a.
      type = new GroupRoute("UpdateUserProfileDataResult", empty, empty, empty);
   }
}
