package parcel.adapters;

import app.parcels.EstimatedPrice;
import app.promotion.MoneyAdapter;
import app.promotion4.PriceParts;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Splits one JSON object into __typename and the money fields read by MoneyAdapter.
 */
public final class ParcelTypenameAdapter implements fm.a_2 {
   public static final ParcelTypenameAdapter INSTANCE = new ParcelTypenameAdapter();
   public static final List FIELD_NAMES = d0_2.c("__typename");

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      String typename;
      // __typename must come before any other field, since the first other index ends this loop.
      for(typename = null; reader.g1(FIELD_NAMES) == 0; typename = (String)fm.c_2.a.a(reader, customScalarAdapters)) {
         ;
      }

      // After the rewind, MoneyAdapter reads the same object from its start.
      reader.rewind();
      PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
      // Money is parsed before the check, so a missing __typename fails only after that read.
      if(typename != null) {
         return new EstimatedPrice(typename, priceParts);
      } else {
         ez.a_2.u(reader, "__typename");
         throw null;
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      EstimatedPrice price = (EstimatedPrice)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, customScalarAdapters, price.typename);
      // The money fields follow __typename inside the same object, without extra braces.
      MoneyAdapter.toJson(writer, customScalarAdapters, price.priceParts);
   }
}
