package app.graphql.adapter2;

import app.taxi.Pagination;
import app.taxi.TaxiBookingHistory;
import app.graphql.model.a_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes TaxiBookingHistory. Both taxiBookings and pagination are required.
 */
public final class TaxiBookingsAdapter implements a_2 {
   public static final TaxiBookingsAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object a(f_2 reader, w_2 context) {
      List taxiBookings = null;
      Pagination pagination = null;


      while (true) {
         while (true) {
            int selectVal = reader.g1(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1){
                  // An empty array still counts as present; only a missing field fails.
                  // taxiBookings is reported before pagination.
                  if (taxiBookings == null) {
                     ez.a_2.u(reader, "taxiBookings");
                     throw null;
                  } else {
                     if (pagination == null) {
                        ez.a_2.u(reader, "pagination");
                        throw null;
                     }

                     return new TaxiBookingHistory(taxiBookings, pagination);
                  }
               }
               a_2 itemAdapter = CursorAdapter.INSTANCE;
               pagination = (Pagination)(new l0_2(itemAdapter, false)).a(reader, context);
            }
            else{
               // The array is walked item by item. Each occurrence starts a fresh list, so a
               // repeated taxiBookings field replaces the earlier one.
               a_2 itemAdapter = BookingSummaryAdapter.INSTANCE;
               l0_2 bookingAdapter = new l0_2(itemAdapter, false);
               taxiBookings = new ArrayList();
               reader.beginArray();
               while (reader.hasNext()) {
                  taxiBookings.add(bookingAdapter.a(reader, context));
               }
               reader.endArray();
            }
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object data) {
      writer.i0("taxiBookings");
      a_2 bookingAdapter = BookingSummaryAdapter.INSTANCE;
      Iterable bookings = ((TaxiBookingHistory)data).taxiBookings;

      // Each booking gets its own object around the adapter's fields. An empty list writes an
      // empty array.
      writer.beginArray();
      Iterator iterator = bookings.iterator();

      while(iterator.hasNext()) {
         Object booking = iterator.next();
         writer.beginObject();
         bookingAdapter.b(writer, context, booking);
         writer.endObject();
      }

      writer.endArray();
      writer.i0("pagination");
      a_2 paginationAdapter = CursorAdapter.INSTANCE;
      Pagination pagination = ((TaxiBookingHistory)data).pagination;
      // pagination is also written as a nested object, with the braces supplied here.
      writer.beginObject();
      paginationAdapter.b(writer, context, pagination);
      writer.endObject();
   }

   static {
      TaxiBookingsAdapter taxiBookingsAdapter = new TaxiBookingsAdapter();
      INSTANCE = taxiBookingsAdapter;
      responseNames = CollectionsKt.listOf(new String[]{"taxiBookings", "pagination"});
   }
}
