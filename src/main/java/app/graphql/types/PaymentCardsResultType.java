package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class PaymentCardsResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // The three list arguments are one shared instance, o0_2.a.
      type = new GroupRoute("PaymentCardsResult", empty, empty, empty);
   }
}
