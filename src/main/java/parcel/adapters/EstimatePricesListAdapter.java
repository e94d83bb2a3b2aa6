package parcel.adapters;

import app.parcels.EstimatePrices;

import app.graphql.model.l0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.d0_2;

public final class EstimatePricesListAdapter implements fm.a_2 {
   public static final EstimatePricesListAdapter INSTANCE = new EstimatePricesListAdapter();
   public static final List FIELD_NAMES = d0_2.c("prices");

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      ArrayList prices = null;
      // A repeated prices field replaces the list, because a new list is created each time.
      while(reader.g1(FIELD_NAMES) == 0) {
         l0_2 adapter = new l0_2(EstimatedPriceAdapter.INSTANCE, false);
         reader.beginArray();
         prices = new ArrayList();
         while(reader.hasNext()) {
            prices.add(adapter.a(reader, customScalarAdapters));
         }
         reader.endArray();
      }

      // An empty array still gives a non-null empty list and passes; only an absent field throws.
      if(prices != null) {
         return new EstimatePrices(prices);
      } else {
         ez.a_2.u(reader, "prices");
         throw null;
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      EstimatePrices estimatePrices = (EstimatePrices)value;
      writer.i0("prices");
      fm.a_2 adapter = EstimatedPriceAdapter.INSTANCE;
      Iterable prices = estimatePrices.prices;
      writer.beginArray();
      for(Object price : prices) {
         // Each element gets its own braces because EstimatedPriceAdapter writes fields only.
         writer.beginObject();
         adapter.b(writer, customScalarAdapters, price);
         writer.endObject();
      }
      writer.endArray();
   }
}
