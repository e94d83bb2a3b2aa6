package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.UnionType;

public abstract class ProductPromotionPriceLabelType {
   @NotNull
   public static final UnionType type;

   static {
      // These fields are read only so that their classes get initialized first
      int member = GameSchemaVersion.value;
      member = DefaultZeroHolder.zeroValue;
      // The descriptor is built only after both reads; member is overwritten and not otherwise
      // used.
      type = new UnionType("ProductPromotionPriceLabel");
   }

}
