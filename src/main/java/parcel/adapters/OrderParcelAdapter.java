/*
 * Maps an order object with the fields orderId, parcelId and paymentSession to and from
 * OrderSenderParcel. fromJson accepts the fields in any order, keeps the last value seen for each,
 * and requires all three once selectName returns an index outside 0 to 2. The two ids use
 * StringAdapter, and the session goes through an unbuffered ObjectAdapter around
 * PaymentSessionAdapter. toJson emits the three fields in FIELD_NAMES order.
 */
package parcel.adapters;

import java.io.IOException;

import app.parcels.OrderSenderParcel;
import app.parcels.PaymentSession;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OrderParcelAdapter implements Adapter {
   public static final OrderParcelAdapter INSTANCE = new OrderParcelAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"orderId", "parcelId", "paymentSession"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String orderId = null;
      String parcelId = null;
      PaymentSession paymentSession = null;

      while(true) {
         // The indices follow FIELD_NAMES: 0 is orderId, 1 is parcelId and 2 is paymentSession. An
         // object that lists paymentSession first still fills all three before the loop exits.
         int index = reader.selectName(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Missing fields are reported in the order orderId, parcelId, paymentSession, so
                  // an object holding only paymentSession fails on orderId.
                  if(orderId == null) {
                     Assertions.missingField(reader, "orderId");
                     throw null;
                  }

                  if(parcelId == null) {
                     Assertions.missingField(reader, "parcelId");
                     throw null;
                  }

                  if(paymentSession == null) {
                     Assertions.missingField(reader, "paymentSession");
                     throw null;
                  }

                  return new OrderSenderParcel(orderId, parcelId, paymentSession);
               }

               // Unbuffered, and PaymentSessionAdapter as shown reads its fields in a single pass
               // without calling rewind.
               paymentSession = (PaymentSession)(new ObjectAdapter(PaymentSessionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
               parcelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            orderId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      OrderSenderParcel parcel = (OrderSenderParcel)value;
      writer.name("orderId");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, parcel.getOrderId());
      writer.name("parcelId");
      stringAdapter.toJson(writer, customScalarAdapters, parcel.getParcelId());
      writer.name("paymentSession");
      Adapter sessionAdapter = PaymentSessionAdapter.INSTANCE;
      PaymentSession paymentSession = parcel.getPaymentSession();
      // PaymentSessionAdapter writes only fields, so this method opens and closes the session
      // object around it.
      writer.beginObject();
      sessionAdapter.toJson(writer, customScalarAdapters, paymentSession);
      writer.endObject();
   }
}
