package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class SubscriptionPlanTagType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name string alone identifies this descriptor; the lists have no entries.
      type = new GroupRoute("SubscriptionPlanTag", empty, empty, empty);
   }

}
