/*
 * Exposes the "ProductPromotionListingRef" ObjectType as a static field, built once at class load
 * with three empty lists.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;

public abstract class ProductPromotionListingRefType {
   @NotNull
   public static final ObjectType type;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      type = new ObjectType("ProductPromotionListingRef", empty, empty, empty);
   }

}
