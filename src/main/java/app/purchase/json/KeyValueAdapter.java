/*
 * Converts a JSON object with two required string fields, "name" and "value", to a
 * PresentationParam and back. fromJson loops over field names, storing each string by its index in
 * KEYS, and builds the result once selectName reports no further match. toJson writes both fields
 * in a fixed order without enclosing braces, leaving those to the caller.
 */
package app.purchase.json;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class KeyValueAdapter implements Adapter {
   public static final KeyValueAdapter instance;
   public static final List KEYS;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String name = null;
      String param = null;

      while(true) {
         // The case numbers are positions in KEYS: 0 is "name" and 1 is "value". A -1, or any
         // other result, ends reading and validates what was collected.
         switch(reader.selectName(KEYS)) {
         case -1:
         default:
            // "name" is checked before "value", so if both are missing, only "name" is reported.
            if (name == null) {
               Assertions.missingField(reader, "name");
               throw new KotlinNothingValueException();
            } else if (param == null) {
               // The JSON key is "value", although the local variable is called param. The
               // reported field name must match the JSON key.
               Assertions.missingField(reader, "value");
               throw new KotlinNothingValueException();
            } else {
               return new PresentationParam(name, param);
            }
         case 0:
            name = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 1:
            // As the last case this needs no break. Control leaves the switch and the while loop
            // asks for the next name.
            param = Adapters.StringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      PresentationParam presentationParam = (PresentationParam)value;
      // Fields are written name first, then value. Reading accepts either order, because it
      // matches by index.
      writer.name("name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, presentationParam.getName());
      writer.name("value");
      stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, presentationParam.getValue());
   }

   static {
      KeyValueAdapter adapter = new KeyValueAdapter();
      instance = adapter;
      // Reordering this list would change which case receives which string.
      KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "value"});
   }
}
