/*
 * Maps a Price2 to and from a flat JSON object of three required fields: an integer amount, a
 * string currencyCode and an integer fractionDigits. fromJson fills one nullable local per field
 * as selectName reports its index in fieldNames. When no listed name remains, it checks that all
 * three were seen and builds Price2 from the unboxed ints. toJson writes the same three fields in
 * the same order, passing the amount through the bindWithString helper.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.Price2;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class MoneyAdapter implements Adapter {

   public static final MoneyAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Integer amount = null;
      String currencyCode = null;
      Integer fractionDigits = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // If amount appears twice, the later value overwrites the earlier one.
            amount = Adapters.IntAdapter.fromJson(reader, context);
            break;
         case 1:
            currencyCode = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 2:
            fractionDigits = Adapters.IntAdapter.fromJson(reader, context);
            break;
         // Any other value ends the loop. A field never seen leaves its local null, and the first
         // missing one, checked in the order amount, currencyCode, fractionDigits, goes to
         // Assertions.missingField before the throw.
         default:
            if (amount == null) {
               Assertions.missingField(reader, "amount");
               throw new KotlinNothingValueException();
            }

            // amount is unboxed only after its null check, so intValue never meets null. The other
            // two checks still follow.
            int amountValue = amount.intValue();
            if (currencyCode == null) {
               Assertions.missingField(reader, "currencyCode");
               throw new KotlinNothingValueException();
            }

            if (fractionDigits == null) {
               Assertions.missingField(reader, "fractionDigits");
               throw new KotlinNothingValueException();
            }

            // Example: {"amount":1299,"currencyCode":"EUR","fractionDigits":2} yields Price2(1299,
            // "EUR", 2). The order of fields in the input does not matter, because each name has
            // its own case.
            return new Price2(amountValue, currencyCode, fractionDigits.intValue());
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Price2 price = (Price2)value;
      writer.name("amount");
      // The amount, IntAdapter and the next field name "currencyCode" go to bindWithString. The
      // currency code value is written right after that call returns, so these two calls must stay
      // in this order.
      ComposeUtilKt.bindWithString(price.getAmount(), Adapters.IntAdapter, writer, context, "currencyCode");
      Adapters.StringAdapter.toJson(writer, context, price.getCurrencyCode());
      writer.name("fractionDigits");
      Adapters.IntAdapter.toJson(writer, context, price.getFractionDigits());
   }

   static {
      MoneyAdapter adapter = new MoneyAdapter();
      instance = adapter;
      // The order of this list fixes the case numbers in fromJson: 0 is amount, 1 is currencyCode
      // and 2 is fractionDigits.
      fieldNames = CollectionsKt.listOf(new String[]{"amount", "currencyCode", "fractionDigits"});
   }
}
