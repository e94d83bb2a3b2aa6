/*
 * Reads and writes the object holding the prices array as EstimatePrices, mapping each element
 * through EstimatedPriceAdapter. fromJson collects the elements into an ArrayList. toJson emits
 * only the name and the array and leaves the surrounding braces to its caller.
 */
package parcel.adapters;

import java.io.IOException;

import app.parcels.EstimatePrices;


import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class EstimatePricesListAdapter implements Adapter {
   public static final EstimatePricesListAdapter INSTANCE = new EstimatePricesListAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("prices");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ArrayList prices = null;
      // A repeated prices field replaces the list with a fresh ArrayList, so only the last array
      // read is kept.
      while(reader.selectName(FIELD_NAMES) == 0) {
         // One unbuffered ObjectAdapter is built per prices field and reused for every element of
         // that array.
         ObjectAdapter adapter = new ObjectAdapter(EstimatedPriceAdapter.INSTANCE, false);
         reader.beginArray();
         // An empty array still leaves a non-null empty list, so the missing-field check passes
         // and EstimatePrices receives zero prices.
         prices = new ArrayList();
         while(reader.hasNext()) {
            prices.add(adapter.fromJson(reader, customScalarAdapters));
         }
         reader.endArray();
      }

      if(prices != null) {
         return new EstimatePrices(prices);
      } else {
         Assertions.missingField(reader, "prices");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EstimatePrices estimatePrices = (EstimatePrices)value;
      writer.name("prices");
      Adapter adapter = EstimatedPriceAdapter.INSTANCE;
      Iterable prices = estimatePrices.getPrices();
      writer.beginArray();
      for(Object price : prices) {
         // Each element gets its own braces because EstimatedPriceAdapter writes bare fields.
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, price);
         writer.endObject();
      }
      writer.endArray();
   }
}
