/*
 * Converts a Dimensions value between JSON and objects as a __typename string plus the fields
 * handled by app.model4.DimensionsAdapter. Reading takes __typename in a first pass, then rewinds
 * so the parts reader goes over the same object from its start. Writing emits __typename and then
 * delegates the remaining fields. ShipmentOptionAdapter, the caller shown here, opens and closes
 * the object around it.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.Dimensions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DimensionsAdapter implements Adapter {

   public static final DimensionsAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            typename = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // Rewind has to come before readDimensions, because the first loop has already
            // consumed the object's fields and the parts reader needs them again.
            reader.rewind();
            app.model4.SenderParcelShipmentOptionDimensionsParts dimensionsParts = app.model4.DimensionsAdapter.readDimensions(reader, context);
            // The __typename check runs only after the parts have been read, so an object without
            // it still goes through readDimensions before failing.
            if (typename == null) {
               Assertions.missingField(reader, "__typename");
               // missingField returns Kotlin's Nothing type, so this throw is reached only if that
               // call returns.
               throw new KotlinNothingValueException();
            } else {
               return new Dimensions(typename, dimensionsParts);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Dimensions dimensions = (Dimensions)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, dimensions.get__typename());
      List partsFieldNames = app.model4.DimensionsAdapter.dimensionNames;
      // The parts fields follow __typename in the output. The enclosing beginObject and endObject
      // belong to the caller.
      app.model4.DimensionsAdapter.writeDimensions(writer, context, dimensions.getSenderParcelShipmentOptionDimensionsParts());
   }

   static {
      DimensionsAdapter adapter = new DimensionsAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("__typename");
   }
}
