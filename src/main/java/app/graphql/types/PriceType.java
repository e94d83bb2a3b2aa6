package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

/**
 * Holds one route named "Price", built once when the class initializes.
 */
public abstract class PriceType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      type = new GroupRoute("Price", empty, empty, empty);
   }
}
