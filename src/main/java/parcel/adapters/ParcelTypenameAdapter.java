/*
 * Builds an EstimatedPrice from a __typename string plus PriceParts that MoneyAdapter reads from
 * the same JSON object, and writes both back into one object. The reader is rewound after
 * __typename so that MoneyAdapter sees the object from its first field. EstimatedPriceAdapter
 * supplies a buffered reader for this.
 */
package parcel.adapters;

import java.io.IOException;

import app.parcels.EstimatedPrice;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ParcelTypenameAdapter implements Adapter {
   public static final ParcelTypenameAdapter INSTANCE = new ParcelTypenameAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      // Only __typename is read here, and the loop ends at the first other index.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
         ;
      }

      reader.rewind();
      // PriceParts is parsed before the typename check, so the money fields are read even when
      // __typename turns out to be missing.
      PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
      if(typename != null) {
         return new EstimatedPrice(typename, priceParts);
      } else {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EstimatedPrice price = (EstimatedPrice)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, price.get__typename());
      // MoneyAdapter's fields follow __typename inside the braces opened by the caller.
      MoneyAdapter.toJson(writer, customScalarAdapters, price.getPriceParts());
   }
}
