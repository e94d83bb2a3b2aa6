/*
 * Maps a price-estimate object with the fields estimatedPrice and estimatedLoyaltyPoints to and
 * from PriceEstimate. The nested price goes through a buffered ObjectAdapter around
 * ParcelTypenameAdapter, which rewinds the reader so MoneyAdapter can read the same object. The
 * points value uses Apollo's IntAdapter, and both fields are required on read.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.parcels.EstimatedPrice;
import app.parcels.PriceEstimate;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class EstimatedPriceAdapter implements Adapter {
   public static final EstimatedPriceAdapter INSTANCE = new EstimatedPriceAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"estimatedPrice", "estimatedLoyaltyPoints"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      EstimatedPrice estimatedPrice = null;
      Integer loyaltyPoints = null;

      while(true) {
         // Index 0 is estimatedPrice and 1 is estimatedLoyaltyPoints, following the FIELD_NAMES
         // order. Any other value means the loop is done with this object.
         int index = reader.selectName(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               // The checks run in field order, so an object lacking both fields is reported as
               // missing estimatedPrice.
               if(estimatedPrice == null) {
                  Assertions.missingField(reader, "estimatedPrice");
                  throw null;
               }

               if(loyaltyPoints == null) {
                  Assertions.missingField(reader, "estimatedLoyaltyPoints");
                  throw null;
               }

               return new PriceEstimate(estimatedPrice, loyaltyPoints);
            }

            loyaltyPoints = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Buffered (true) because ParcelTypenameAdapter calls rewind on the reader it is
            // given.
            estimatedPrice = (EstimatedPrice)(new ObjectAdapter(ParcelTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PriceEstimate estimate = (PriceEstimate)value;
      writer.name("estimatedPrice");
      ParcelTypenameAdapter adapter = ParcelTypenameAdapter.INSTANCE;
      EstimatedPrice estimatedPrice = estimate.getEstimatedPrice();
      // A non-map writer receives the nested price through an in-memory MapJsonWriter. A
      // MapJsonWriter target is written to directly.
      if(!(writer instanceof MapJsonWriter)) {
         // write into a buffer first, then copy the result into the target writer
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         adapter.toJson(bufferedWriter, customScalarAdapters, estimatedPrice);
         bufferedWriter.endObject();
         Object root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      } else {
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, estimatedPrice);
         writer.endObject();
      }
      // The points are written after the price object closes, so the output order is
      // estimatedPrice, then estimatedLoyaltyPoints.
      writer.name("estimatedLoyaltyPoints");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, estimate.getEstimatedLoyaltyPoints());
   }
}
