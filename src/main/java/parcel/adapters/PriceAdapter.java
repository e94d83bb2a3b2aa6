/*
 * Converts a Price between JSON and objects as a __typename string plus parts that
 * app.promotion4.MoneyAdapter reads and writes. That is not the MoneyAdapter class in this
 * package. fromJson picks up __typename, then rewinds so the parts reader sees the whole object.
 * toJson writes __typename followed by the parts fields and leaves the object brackets to its
 * caller, ShipmentOptionAdapter.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.Price;
import app.promotion4.PriceParts;
import app.promotion4.MoneyAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PriceAdapter implements Adapter {

   public static final PriceAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // Only __typename is listed here. The price fields themselves are picked up by the
            // second read after the rewind.
            typename = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // Rewinding lets MoneyAdapter reread the object from its start. A missing
            // __typename is reported only after that read.
            reader.rewind();
            PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
            if (typename == null) {
               Assertions.missingField(reader, "__typename");
               throw new KotlinNothingValueException();
            } else {
               // The Price keeps both the type name and the parts, so toJson can write out the
               // same fields again.
               return new Price(typename, priceParts);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Price price = (Price)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, price.get__typename());
      List partsFieldNames = MoneyAdapter.RESPONSE_NAMES;
      // The parts fields are written after __typename. ShipmentOptionAdapter opens the object
      // before this method runs and closes it afterwards.
      MoneyAdapter.toJson(writer, context, price.getPriceParts());
   }

   static {
      PriceAdapter adapter = new PriceAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
