package parcel.adapters;

import app.parcels.OrderSenderParcel;
import app.parcels.PaymentSession;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * orderId, parcelId and paymentSession may come in any order, and all three are required.
 */
public final class OrderParcelAdapter implements fm.a_2 {
   public static final OrderParcelAdapter INSTANCE = new OrderParcelAdapter();
   public static final List FIELD_NAMES = e0_2.j(new String[]{"orderId", "parcelId", "paymentSession"});

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      String orderId = null;
      String parcelId = null;
      PaymentSession paymentSession = null;

      while(true) {
         int index = reader.g1(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               // Any index outside 0 to 2 ends reading, and all three fields must be set by then.
               if(index != 2) {
                  // Checks run in field order, so the first missing field in that order is the one
                  // reported.
                  if(orderId == null) {
                     ez.a_2.u(reader, "orderId");
                     throw null;
                  }

                  if(parcelId == null) {
                     ez.a_2.u(reader, "parcelId");
                     throw null;
                  }

                  if(paymentSession == null) {
                     ez.a_2.u(reader, "paymentSession");
                     throw null;
                  }

                  return new OrderSenderParcel(orderId, parcelId, paymentSession);
               }

               // paymentSession is a nested object read through PaymentSessionAdapter.
               paymentSession = (PaymentSession)(new l0_2(PaymentSessionAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
            } else {
               parcelId = (String)fm.c_2.a.a(reader, customScalarAdapters);
            }
         } else {
            orderId = (String)fm.c_2.a.a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      OrderSenderParcel parcel = (OrderSenderParcel)value;
      writer.i0("orderId");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, customScalarAdapters, parcel.orderId);
      writer.i0("parcelId");
      stringAdapter.b(writer, customScalarAdapters, parcel.parcelId);
      writer.i0("paymentSession");
      fm.a_2 sessionAdapter = PaymentSessionAdapter.INSTANCE;
      PaymentSession paymentSession = parcel.paymentSession;
      // PaymentSessionAdapter writes fields only, so this object needs its own braces.
      writer.beginObject();
      sessionAdapter.b(writer, customScalarAdapters, paymentSession);
      writer.endObject();
   }
}
