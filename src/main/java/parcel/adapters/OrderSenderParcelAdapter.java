package parcel.adapters;

import app.parcels.OrderSenderParcel;
import app.parcels.OrderSenderParcelData;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Unwraps the single orderSenderParcel field.
 */
public final class OrderSenderParcelAdapter implements fm.a_2 {
   public static final OrderSenderParcelAdapter INSTANCE = new OrderSenderParcelAdapter();
   public static final List FIELD_NAMES = d0_2.c("orderSenderParcel");

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      OrderSenderParcel parcel;
      for(parcel = null; reader.g1(FIELD_NAMES) == 0; parcel = (OrderSenderParcel)(new l0_2(OrderParcelAdapter.INSTANCE, false)).a(reader, customScalarAdapters)) {
         ;
      }

      // If the field is missing, the read throws instead of returning empty data.
      if(parcel != null) {
         return new OrderSenderParcelData(parcel);
      } else {
         ez.a_2.u(reader, "orderSenderParcel");
         throw null;
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      OrderSenderParcelData data = (OrderSenderParcelData)value;
      writer.i0("orderSenderParcel");
      fm.a_2 adapter = OrderParcelAdapter.INSTANCE;
      OrderSenderParcel parcel = data.orderSenderParcel;
      // OrderParcelAdapter writes fields only; the braces for the nested object come from here.
      writer.beginObject();
      adapter.b(writer, customScalarAdapters, parcel);
      writer.endObject();
   }
}
