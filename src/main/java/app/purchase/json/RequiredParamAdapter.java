/*
 * Converts a JSON object with two required strings, "key" and "displayName", to a ValueOption and
 * back. fromJson collects each string by its index in KEYS, in any order, until selectName stops
 * matching, then requires both. toJson writes key then displayName without enclosing braces.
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

public final class RequiredParamAdapter implements Adapter {
   public static final RequiredParamAdapter instance;
   public static final List KEYS;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String displayName = null;
      // key is initialised from displayName, which is still null, so both start out null.
      String key = displayName;

      while(true) {
         // Case 0 fills key and case 1 fills displayName. A -1, or any other result, ends reading.
         switch(reader.selectName(KEYS)) {
         case -1:
         default:
            // key is validated first, so a JSON object missing both fields is reported as missing
            // "key".
            if (key == null) {
               Assertions.missingField(reader, "key");
               throw new KotlinNothingValueException();
            } else if (displayName == null) {
               Assertions.missingField(reader, "displayName");
               throw new KotlinNothingValueException();
            } else {
               return new ValueOption(key, displayName);
            }
         case 0:
            key = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 1:
            // Being the final case, this needs no break. The loop continues to the next field
            // name.
            displayName = Adapters.StringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      ValueOption option = (ValueOption)value;
      // Output order is fixed as key then displayName. A repeated key on input would already have
      // been collapsed to its last value.
      writer.name("key");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, option.getKey());
      writer.name("displayName");
      stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, option.getDisplayName());
   }

   static {
      RequiredParamAdapter adapter = new RequiredParamAdapter();
      instance = adapter;
      // Reordering this list changes which case receives which string.
      KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "displayName"});
   }
}
