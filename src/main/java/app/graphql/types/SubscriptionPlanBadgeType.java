package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SubscriptionPlanBadgeType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Only the name differs from sibling types; lists all reuse EmptyList.INSTANCE.
      type = new ObjectType("SubscriptionPlanBadge", empty, empty, empty);
   }
}
