/*
 * Maps a payment session object with the fields price, sessionData and sessionId to and from
 * PaymentSession. price goes through an unbuffered ObjectAdapter around MoneyAdapter.instance.
 * sessionData goes through the adapter that customScalarAdapters holds for
 * ScalarTypes.paymentSessionDataScalar, and sessionId through StringAdapter. All three are
 * required on read, and toJson writes them in that same order.
 */
package parcel.adapters;

import java.io.IOException;

import app.graphql.types.ScalarTypes;
import app.parcels.PaymentSession;
import app.parcels.Price2;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PaymentSessionAdapter implements Adapter {
   public static final PaymentSessionAdapter INSTANCE = new PaymentSessionAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"price", "sessionData", "sessionId"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Price2 price = null;
      String sessionData = null;
      String sessionId = null;

      while(true) {
         // The indices are 0 for price, 1 for sessionData and 2 for sessionId. An object ordered
         // sessionId, price, sessionData yields 2, 0 and 1, and then a non-matching index ends the
         // loop.
         int index = reader.selectName(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // The checks run price, sessionData, sessionId, so the first absent field in
                  // that order is the one reported.
                  if(price == null) {
                     Assertions.missingField(reader, "price");
                     throw null;
                  }

                  if(sessionData == null) {
                     Assertions.missingField(reader, "sessionData");
                     throw null;
                  }

                  if(sessionId == null) {
                     Assertions.missingField(reader, "sessionId");
                     throw null;
                  }

                  return new PaymentSession(price, sessionData, sessionId);
               }

               sessionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
               // The adapter comes from the registry passed in. The cast means the registered
               // adapter must produce a String, or a ClassCastException is thrown.
               sessionData = (String)customScalarAdapters.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).fromJson(reader, customScalarAdapters);
            }
         } else {
            price = (Price2)(new ObjectAdapter(MoneyAdapter.instance, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PaymentSession session = (PaymentSession)value;
      writer.name("price");
      Adapter priceAdapter = MoneyAdapter.instance;
      Price2 price = session.getPrice();
      // MoneyAdapter writes fields only, so the nested price object gets its braces here.
      writer.beginObject();
      priceAdapter.toJson(writer, customScalarAdapters, price);
      writer.endObject();
      writer.name("sessionData");
      // This uses the same registry lookup as the read path, so one scalar adapter handles both
      // directions.
      customScalarAdapters.responseAdapterFor(ScalarTypes.paymentSessionDataScalar).toJson(writer, customScalarAdapters, session.getSessionData());
      writer.name("sessionId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, session.getSessionId());
   }
}
