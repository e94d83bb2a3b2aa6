package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import app.parcels.Price;
import app.promotion4.PriceParts;
import app.promotion4.PricePartsAdapter;

/**
 * Reads __typename here and the remaining price fields through PricePartsAdapter from the same
 * object.
 */
public final class PriceAdapter implements fm.a_2 {

   public static final PriceAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      String typename = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            typename = (String)fm.c_2.a.a(reader, context);
            break;
         default:
            // Rewinding lets PricePartsAdapter reread the object from its start. A missing
            // __typename is reported only after that read.
            reader.rewind();
            PriceParts priceParts = PricePartsAdapter.fromJson(reader, context);
            if (typename == null) {
               ez.a_2.u(reader, "__typename");
               throw new KotlinNothingValueException();
            } else {
               return new Price(typename, priceParts);
            }
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Price price = (Price)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, price.typename);
      List partsFieldNames = PricePartsAdapter.fieldNames;
      // The price parts share the object already holding __typename.
      PricePartsAdapter.toJson(writer, context, price.priceParts);
   }

   static {
      PriceAdapter adapter = new PriceAdapter();
      instance = adapter;
      fieldNames = d0_2.c("__typename");
   }
}
