package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Unlike SubscriptionPlanType, no "id" list is passed; all three lists reuse EmptyList.INSTANCE.
 */
public abstract class PublicTransportCitiesResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      type = new ObjectType("PublicTransportCitiesResult", empty, empty, empty);
   }
}
