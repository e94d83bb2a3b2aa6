package app.graphql.adapter2;

import app.taxi.CancelTaxiBookingData;
import app.taxi.CancelTaxiBookingResult;
import app.graphql.model.a_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes CancelTaxiBookingData, whose only field cancelTaxiBooking is required and
 * nested.
 */
public final class CancelTaxiBookingAdapter implements a_2 {
   public static final CancelTaxiBookingAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object a(f_2 reader, w_2 context) {
      CancelTaxiBookingResult cancelTaxiBooking = null;

      while(true) {
         while(true) {
            int selectVal = reader.g1(responseNames);
            if (selectVal != 0) {
               // Any index other than 0 ends the object. Without cancelTaxiBooking the read fails
               // instead of returning a partial result.
               if (cancelTaxiBooking != null) {
                  return new CancelTaxiBookingData(cancelTaxiBooking);
               }

               ez.a_2.u(reader, "cancelTaxiBooking");
               throw null;
            }

            a_2 itemAdapter = OkResultAdapter.INSTANCE;
            cancelTaxiBooking = (CancelTaxiBookingResult)(new l0_2(itemAdapter, false)).a(reader, context);
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object data) {
      writer.i0("cancelTaxiBooking");
      a_2 resultAdapter = OkResultAdapter.INSTANCE;
      CancelTaxiBookingResult cancelTaxiBooking = ((CancelTaxiBookingData)data).cancelTaxiBooking;
      // OkResultAdapter.b writes only the ok pair, so the nested object's braces are written here.
      writer.beginObject();
      resultAdapter.b(writer, context, cancelTaxiBooking);
      writer.endObject();
   }

   static {
      CancelTaxiBookingAdapter cancelTaxiBookingAdapter = new CancelTaxiBookingAdapter();
      INSTANCE = cancelTaxiBookingAdapter;
      responseNames = CollectionsKt.listOf("cancelTaxiBooking");
   }
}
