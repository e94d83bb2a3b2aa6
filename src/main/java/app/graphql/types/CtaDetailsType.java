package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class CtaDetailsType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // All three list arguments are the single shared o0_2.a.
      type = new GroupRoute("CtaDetails", empty, empty, empty);
   }
}
