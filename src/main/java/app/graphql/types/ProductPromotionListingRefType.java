package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;

public abstract class ProductPromotionListingRefType {
   @NotNull
   public static final GroupRoute type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      // Built once during class initialization; the final field is never reassigned afterwards.
      type = new GroupRoute("ProductPromotionListingRef", empty, empty, empty);
   }

}
