/*
 * Reads and writes the CancelTaxiBookingData wrapper, whose single required key
 * "cancelTaxiBooking" holds an object parsed by OkResultAdapter. fromJson keeps the last value
 * read for that key and returns once selectName reports no further listed key. toJson opens and
 * closes the nested object itself, because OkResultAdapter writes only the fields inside it.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.CancelTaxiBookingData;
import app.taxi.CancelTaxiBookingResult;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CancelTaxiBookingAdapter implements Adapter {
   public static final CancelTaxiBookingAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      CancelTaxiBookingResult cancelTaxiBooking = null;

      while(true) {
         while(true) {
            int selectVal = reader.selectName(responseNames);
            // Any result other than index 0 ends the object, and the wrapper is built only if the
            // key was seen.
            if (selectVal != 0) {
               if (cancelTaxiBooking != null) {
                  return new CancelTaxiBookingData(cancelTaxiBooking);
               }

               // An absent key ends here, with missingField throwing instead of returning a
               // wrapper with a null result.
               Assertions.missingField(reader, "cancelTaxiBooking");
               throw null;
            }

            Adapter itemAdapter = OkResultAdapter.INSTANCE;
            // The unbuffered ObjectAdapter consumes the nested braces. A repeated key overwrites
            // the earlier value, so the last occurrence wins.
            cancelTaxiBooking = (CancelTaxiBookingResult)(new ObjectAdapter(itemAdapter, false)).fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
      writer.name("cancelTaxiBooking");
      Adapter resultAdapter = OkResultAdapter.INSTANCE;
      CancelTaxiBookingResult cancelTaxiBooking = ((CancelTaxiBookingData)data).getCancelTaxiBooking();
      // These braces on the write side pair with the beginObject and endObject that ObjectAdapter
      // performs in fromJson.
      writer.beginObject();
      resultAdapter.toJson(writer, context, cancelTaxiBooking);
      writer.endObject();
   }

   static {
      CancelTaxiBookingAdapter cancelTaxiBookingAdapter = new CancelTaxiBookingAdapter();
      INSTANCE = cancelTaxiBookingAdapter;
      responseNames = CollectionsKt.listOf("cancelTaxiBooking");
   }
}
