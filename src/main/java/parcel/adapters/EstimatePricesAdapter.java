package parcel.adapters;

import app.parcels.EstimatePrices;
import app.parcels.EstimatePricesData;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Unwraps the single estimatePrices field into EstimatePricesData.
 */
public final class EstimatePricesAdapter implements fm.a_2 {
   public static final EstimatePricesAdapter INSTANCE = new EstimatePricesAdapter();
   public static final List FIELD_NAMES = d0_2.c("estimatePrices");

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      EstimatePrices prices;
      for(prices = null; reader.g1(FIELD_NAMES) == 0; prices = (EstimatePrices)(new l0_2(EstimatePricesListAdapter.INSTANCE, false)).a(reader, customScalarAdapters)) {
         ;
      }

      // A missing estimatePrices field throws instead of returning data without prices.
      if(prices != null) {
         return new EstimatePricesData(prices);
      } else {
         ez.a_2.u(reader, "estimatePrices");
         throw null;
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      EstimatePricesData data = (EstimatePricesData)value;
      writer.i0("estimatePrices");
      fm.a_2 adapter = EstimatePricesListAdapter.INSTANCE;
      EstimatePrices prices = data.estimatePrices;
      // EstimatePricesListAdapter writes only the prices field, so the braces are added here.
      writer.beginObject();
      adapter.b(writer, customScalarAdapters, prices);
      writer.endObject();
   }
}
