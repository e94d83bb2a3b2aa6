/*
 * Converts one SenderParcelShipmentOption between JSON and objects. It has six required fields:
 * dimensions and price are nested objects handled by DimensionsAdapter and PriceAdapter,
 * estimatedLoyaltyPoints is an int, and name, operator and size are strings. fromJson fills one
 * nullable local per field in any input order, then checks them in the order dimensions,
 * estimatedLoyaltyPoints, name, operator, price, size, and reports the first one missing. toJson
 * writes the fields in that same order. Both nested objects go through a MapJsonWriter buffer
 * unless the target writer already is one.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.Dimensions;
import app.parcels.Price;
import app.parcels.SenderParcelShipmentOption;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class ShipmentOptionAdapter implements Adapter {

   public static final ShipmentOptionAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Integer estimatedLoyaltyPoints = null;
      Dimensions dimensions = null;
      String name = null;
      String operator = null;
      Price price = null;
      String size = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter dimensionsAdapter = DimensionsAdapter.instance;
            // The flag is true, and DimensionsAdapter rewinds inside the nested object to reread
            // it for its parts.
            dimensions = (Dimensions)(new ObjectAdapter(dimensionsAdapter, true)).fromJson(reader, context);
            break;
         case 1:
            // The value stays boxed so that null can mean the field was not seen. It is unboxed
            // only after the check in the default branch.
            estimatedLoyaltyPoints = Adapters.IntAdapter.fromJson(reader, context);
            break;
         case 2:
            name = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 3:
            operator = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 4:
            stringAdapter = Adapters.StringAdapter;
            Adapter priceAdapter = PriceAdapter.instance;
            // The flag is true here as well, and PriceAdapter rewinds so its parts reader sees the
            // whole price object.
            price = (Price)(new ObjectAdapter(priceAdapter, true)).fromJson(reader, context);
            break;
         case 5:
            size = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // The checks run in fieldNames order, so the first missing field in that order is the
            // one named. For example, an option lacking both name and price reports name.
            if (dimensions == null) {
               Assertions.missingField(reader, "dimensions");
               throw new KotlinNothingValueException();
            }

            int estimatedLoyaltyPointsValue;
            if (estimatedLoyaltyPoints == null) {
               Assertions.missingField(reader, "estimatedLoyaltyPoints");
               throw new KotlinNothingValueException();
            } else {
               // The value is unboxed only after the null check above, so intValue never meets
               // null.
               estimatedLoyaltyPointsValue = estimatedLoyaltyPoints.intValue();
               if (name == null) {
                  Assertions.missingField(reader, "name");
                  throw new KotlinNothingValueException();
               } else if (operator == null) {
                  Assertions.missingField(reader, "operator");
                  throw new KotlinNothingValueException();
               } else if (price == null) {
                  Assertions.missingField(reader, "price");
                  throw new KotlinNothingValueException();
               } else if (size == null) {
                  Assertions.missingField(reader, "size");
                  throw new KotlinNothingValueException();
               } else {
                  // Example: when all six fields are present, the option is built with the values
                  // in fieldNames order. That order runs from dimensions first to size last.
                  return new SenderParcelShipmentOption(dimensions, estimatedLoyaltyPointsValue, name, operator, price, size);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcelShipmentOption senderParcelShipmentOption = (SenderParcelShipmentOption)value;
      writer.name("dimensions");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter dimensionsAdapter = DimensionsAdapter.instance;
      Dimensions dimensions = senderParcelShipmentOption.getDimensions();
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         dimensionsAdapter.toJson(buffer, context, dimensions);
         buffer.endObject();
         Object object = buffer.root();
         Intrinsics.checkNotNull(object);
         // The buffered dimensions object becomes the value for the "dimensions" name written
         // above.
         ComposeHelpersKt.writeJsonValue(writer, object);
      } else {
         writer.beginObject();
         dimensionsAdapter.toJson(writer, context, dimensions);
         writer.endObject();
      }

      writer.name("estimatedLoyaltyPoints");
      Adapter intAdapter = Adapters.IntAdapter;
      // The points value, IntAdapter and the next field name "name" go to bindWithString. The name
      // string is written right after that call returns, so these two calls stay paired.
      ComposeUtilKt.bindWithString(senderParcelShipmentOption.getEstimatedLoyaltyPoints(), intAdapter, writer, context, "name");
      // This one StringAdapter reference is reused below for name, operator and size.
      stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, senderParcelShipmentOption.getName());
      writer.name("operator");
      stringAdapter.toJson(writer, context, senderParcelShipmentOption.getOperator());
      writer.name("price");
      Adapter priceAdapter = PriceAdapter.instance;
      Price price = senderParcelShipmentOption.getPrice();
      // The price object gets the same buffering choice as dimensions.
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         priceAdapter.toJson(buffer, context, price);
         buffer.endObject();
         Object result = buffer.root();
         Intrinsics.checkNotNull(result);
         ComposeHelpersKt.writeJsonValue(writer, result);
      } else {
         writer.beginObject();
         priceAdapter.toJson(writer, context, price);
         writer.endObject();
      }

      writer.name("size");
      // size is the last field written. The caller closes the object after toJson returns.
      stringAdapter.toJson(writer, context, senderParcelShipmentOption.getSize());
   }

   static {
      ShipmentOptionAdapter adapter = new ShipmentOptionAdapter();
      instance = adapter;
      // This order sets the switch cases in fromJson, from 0 for dimensions to 5 for size.
      // Reordering the list without renumbering the cases would send values into the wrong locals.
      fieldNames = CollectionsKt.listOf(new String[]{"dimensions", "estimatedLoyaltyPoints", "name", "operator", "price", "size"});
   }
}
