/*
 * Converts the estimatePrices response object to and from EstimatePricesData, delegating the
 * nested object to EstimatePricesListAdapter. On both read and write the nested object goes
 * through unbuffered paths: an ObjectAdapter with false on read, and the target writer directly on
 * write.
 */
package parcel.adapters;

import java.io.IOException;

import app.parcels.EstimatePrices;
import app.parcels.EstimatePricesData;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class EstimatePricesAdapter implements Adapter {
   public static final EstimatePricesAdapter INSTANCE = new EstimatePricesAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("estimatePrices");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      EstimatePrices prices;
      // Only index 0 assigns a value, and any other index ends the loop. A later duplicate field
      // replaces the earlier result.
      for(prices = null; reader.selectName(FIELD_NAMES) == 0; prices = (EstimatePrices)(new ObjectAdapter(EstimatePricesListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
         ;
      }

      if(prices != null) {
         return new EstimatePricesData(prices);
      } else {
         // The field was absent. throw null turns the branch into a NullPointerException should
         // missingField return.
         Assertions.missingField(reader, "estimatePrices");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EstimatePricesData data = (EstimatePricesData)value;
      writer.name("estimatePrices");
      Adapter adapter = EstimatePricesListAdapter.INSTANCE;
      EstimatePrices prices = data.getEstimatePrices();
      // EstimatePricesListAdapter writes only its field, so the braces of the nested object are
      // added here.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, prices);
      writer.endObject();
   }
}
