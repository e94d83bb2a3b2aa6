package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class MineFenType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // All three list arguments share the single instance o0_2.a.
      type = new GroupRoute("MineFen", empty, empty, empty);
   }
}
