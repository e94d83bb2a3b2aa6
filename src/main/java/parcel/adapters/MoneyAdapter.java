package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

import app.parcels.Price2;
import app.ui.screens4.ComposeUtilKt;

/**
 * Reads and writes a Price2 as an object with amount, currencyCode and fractionDigits. All three
 * are required when reading.
 */
public final class MoneyAdapter implements fm.a_2 {

   public static final MoneyAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      Integer amount = null;
      String currencyCode = null;
      Integer fractionDigits = null;

      while(true) {
         // Each case number is a position in fieldNames. Reordering that list means renumbering
         // these cases.
         switch(reader.g1(fieldNames)) {
         case 0:
            amount = (Integer)fm.c_2.b.a(reader, context);
            break;
         case 1:
            currencyCode = (String)fm.c_2.a.a(reader, context);
            break;
         case 2:
            fractionDigits = (Integer)fm.c_2.b.a(reader, context);
            break;
         // Any other value ends the loop. A field never seen leaves its local null, and the first
         // missing one, checked in the order amount, currencyCode, fractionDigits, goes to
         // ez.a_2.u before the throw.
         default:
            if (amount == null) {
               ez.a_2.u(reader, "amount");
               throw new KotlinNothingValueException();
            }

            int amountValue = amount.intValue();
            if (currencyCode == null) {
               ez.a_2.u(reader, "currencyCode");
               throw new KotlinNothingValueException();
            }

            if (fractionDigits == null) {
               ez.a_2.u(reader, "fractionDigits");
               throw new KotlinNothingValueException();
            }

            return new Price2(amountValue, currencyCode, fractionDigits.intValue());
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Price2 price = (Price2)value;
      writer.i0("amount");
      // The name "currencyCode" is passed into this call and has no i0 call of its own, so the
      // value written below depends on it.
      ComposeUtilKt.bindWithString(price.amount, fm.c_2.b, writer, context, "currencyCode");
      fm.c_2.a.b(writer, context, price.currencyCode);
      writer.i0("fractionDigits");
      fm.c_2.b.b(writer, context, price.fractionDigits);
   }

   static {
      MoneyAdapter adapter = new MoneyAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"amount", "currencyCode", "fractionDigits"});
   }
}
