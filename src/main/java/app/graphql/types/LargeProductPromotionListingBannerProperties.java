/*
 * Holds the schema object type "LargeProductPromotionListingBannerProperties", created once at
 * class initialisation with the shared empty list passed for each list argument.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LargeProductPromotionListingBannerProperties {
   @NotNull
   public static final ObjectType type;

   static {
      List emptyList = EmptyList.INSTANCE;
      type = new ObjectType("LargeProductPromotionListingBannerProperties", emptyList, emptyList, emptyList);
   }
}
