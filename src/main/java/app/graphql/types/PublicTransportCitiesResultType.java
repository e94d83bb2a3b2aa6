package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.o0_2;

/**
 * Unlike SubscriptionPlanType, no "id" list is passed; all three lists reuse o0_2.a.
 */
public abstract class PublicTransportCitiesResultType {
   public static final GroupRoute type;

   static {
      o0_2 empty = o0_2.a;
      type = new GroupRoute("PublicTransportCitiesResult", empty, empty, empty);
   }
}
