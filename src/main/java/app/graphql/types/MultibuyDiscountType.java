package app.graphql.types;

import app.graphql.model.SimpleRoute;

public abstract class MultibuyDiscountType {
   public static final SimpleRoute type;

   static {
      // Reading these fields makes their classes initialize first.
      int schemaVersion = ContentSchemaVersion.value;
      int zoneDefault = ZoneDefaults.defaultValue;
      // Built after the reads above, so both those classes have initialized first.
      type = new SimpleRoute("MultibuyDiscount");
   }
}
