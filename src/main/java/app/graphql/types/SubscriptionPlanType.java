package app.graphql.types;

import app.graphql.model.GroupRoute;
import java.util.List;
import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class SubscriptionPlanType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      List idFields = d0_2.c("id");
      // Throws NullPointerException if d0_2.c returned null, before the route exists.
      idFields.getClass();
      type = new GroupRoute("SubscriptionPlan", idFields, empty, empty);
   }
}
