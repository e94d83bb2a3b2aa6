package app.graphql.types;

import com.apollographql.apollo.api.UnionType;


public abstract class MultibuyDiscountType {
   public static final UnionType type;

   static {
      // Reading these fields makes their classes initialize first.
      int schemaVersion = ContentSchemaVersion.value;
      int zoneDefault = ZoneDefaults.defaultValue;
      // Built after the reads above, so both those classes have initialized first.
      type = new UnionType("MultibuyDiscount");
   }
}
