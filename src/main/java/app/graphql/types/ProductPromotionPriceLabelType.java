package app.graphql.types;

import app.graphql.model.SimpleRoute;
import org.jetbrains.annotations.NotNull;

public abstract class ProductPromotionPriceLabelType {
   @NotNull
   public static final SimpleRoute type;

   static {
      // These fields are read only so that their classes get initialized first
      int member = GameSchemaVersion.value;
      member = DefaultZeroHolder.zeroValue;
      // The descriptor is built only after both reads; member is overwritten and not otherwise
      // used.
      type = new SimpleRoute("ProductPromotionPriceLabel");
   }

}
