package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

public abstract class PaymentCardType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      // The three list arguments share o0_2.a; only the name differs.
      type = new GroupRoute("PaymentCard", empty, empty, empty);
   }
}
