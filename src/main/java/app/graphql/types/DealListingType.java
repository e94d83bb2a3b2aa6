package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class DealListingType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // The name string is the only content; every list argument is the shared EmptyList.
      type = new GroupRoute("DealListing", empty, empty, empty);
   }

}
