/*
 * Converts the orderSenderParcel response object to and from OrderSenderParcelData, delegating the
 * nested order to OrderParcelAdapter through an unbuffered ObjectAdapter. The single field is
 * required on read and is written as a braced object on output.
 */
package parcel.adapters;

import java.io.IOException;

import app.parcels.OrderSenderParcel;
import app.parcels.OrderSenderParcelData;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OrderSenderParcelAdapter implements Adapter {
   public static final OrderSenderParcelAdapter INSTANCE = new OrderSenderParcelAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("orderSenderParcel");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      OrderSenderParcel parcel;
      // Reading continues while selectName returns 0, and a repeated orderSenderParcel replaces
      // the earlier parsed order.
      for(parcel = null; reader.selectName(FIELD_NAMES) == 0; parcel = (OrderSenderParcel)(new ObjectAdapter(OrderParcelAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
         ;
      }

      if(parcel != null) {
         return new OrderSenderParcelData(parcel);
      } else {
         // No orderSenderParcel was seen. missingField reports it, and throw null raises a
         // NullPointerException should that call return.
         Assertions.missingField(reader, "orderSenderParcel");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      OrderSenderParcelData data = (OrderSenderParcelData)value;
      writer.name("orderSenderParcel");
      Adapter adapter = OrderParcelAdapter.INSTANCE;
      OrderSenderParcel parcel = data.getOrderSenderParcel();
      // OrderParcelAdapter writes only its three fields, so this method supplies the braces.
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, parcel);
      writer.endObject();
   }
}
