/*
 * Reads and writes TaxiBookingHistory, which holds a required "taxiBookings" array of booking
 * objects and a required "pagination" object. Each booking goes through BookingSummaryAdapter
 * inside an unbuffered ObjectAdapter, and pagination goes through CursorAdapter the same way. The
 * array is walked by hand with beginArray, hasNext and endArray rather than through a ListAdapter.
 * After the key loop both fields must be present, and taxiBookings is checked first. toJson
 * mirrors this, writing braces around each booking and around pagination because the inner
 * adapters emit only fields.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Pagination;
import app.taxi.TaxiBookingHistory;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TaxiBookingsAdapter implements Adapter {
   public static final TaxiBookingsAdapter INSTANCE;
   /**
    * Index 0 is taxiBookings and index 1 is pagination, matching the branches in fromJson.
    */
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      ArrayList taxiBookings = null;
      Pagination pagination = null;


      while (true) {
         while (true) {
            int selectVal = reader.selectName(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1){
                  // An empty array still counts as present, because it leaves a non-null empty
                  // list; only a key that never appeared reaches this error.
                  if (taxiBookings == null) {
                     Assertions.missingField(reader, "taxiBookings");
                     throw null;
                  } else {
                     if (pagination == null) {
                        Assertions.missingField(reader, "pagination");
                        throw null;
                     }

                     return new TaxiBookingHistory(taxiBookings, pagination);
                  }
               }
               Adapter itemAdapter = CursorAdapter.INSTANCE;
               // The unbuffered ObjectAdapter consumes pagination's braces, so CursorAdapter reads
               // only the inner fields.
               pagination = (Pagination)(new ObjectAdapter(itemAdapter, false)).fromJson(reader, context);
            }
            else{
               Adapter itemAdapter = BookingSummaryAdapter.INSTANCE;
               ObjectAdapter bookingAdapter = new ObjectAdapter(itemAdapter, false);
               // A new list is created for each occurrence, so a repeated key replaces the earlier
               // bookings rather than adding to them.
               taxiBookings = new ArrayList();
               reader.beginArray();
               // hasNext stays true until the array's closing bracket. Each element must be an
               // object, because ObjectAdapter begins one around BookingSummaryAdapter.
               while (reader.hasNext()) {
                  taxiBookings.add(bookingAdapter.fromJson(reader, context));
               }
               reader.endArray();
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
      writer.name("taxiBookings");
      Adapter bookingAdapter = BookingSummaryAdapter.INSTANCE;
      Iterable bookings = ((TaxiBookingHistory)data).getTaxiBookings();

      writer.beginArray();
      Iterator iterator = bookings.iterator();

      // The iteration order of getTaxiBookings becomes the output order, and an empty collection
      // writes [].
      while(iterator.hasNext()) {
         Object booking = iterator.next();
         writer.beginObject();
         bookingAdapter.toJson(writer, context, booking);
         writer.endObject();
      }

      writer.endArray();
      writer.name("pagination");
      Adapter paginationAdapter = CursorAdapter.INSTANCE;
      Pagination pagination = ((TaxiBookingHistory)data).getPagination();
      // These braces pair with the ObjectAdapter that reads pagination in fromJson.
      writer.beginObject();
      paginationAdapter.toJson(writer, context, pagination);
      writer.endObject();
   }

   static {
      TaxiBookingsAdapter taxiBookingsAdapter = new TaxiBookingsAdapter();
      INSTANCE = taxiBookingsAdapter;
      responseNames = CollectionsKt.listOf(new String[]{"taxiBookings", "pagination"});
   }
}
