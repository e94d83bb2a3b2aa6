package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SubscriptionPlanCategoriesResultType {
   public static final ObjectType type;

   static {
      List empty = EmptyList.INSTANCE;
      // Built once at class load; all three lists share EmptyList.INSTANCE.
      type = new ObjectType("SubscriptionPlanCategoriesResult", empty, empty, empty);
   }
}
