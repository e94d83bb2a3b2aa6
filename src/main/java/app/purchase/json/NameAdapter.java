/*
 * Converts a JSON object with a single required "name" string to a Zone2 and back. fromJson reads
 * while selectName matches index 0 and fails if no name was seen. toJson writes just the one field
 * and expects the caller to handle the braces.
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

public final class NameAdapter implements Adapter {
   public static final NameAdapter instance;
   public static final List KEYS;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String name;
      // The empty loop parses each matching value in its update clause. A later "name" overwrites
      // an earlier one, and the first non-zero result stops the loop.
      for(name = null; reader.selectName(KEYS) == 0; name = Adapters.StringAdapter.fromJson(reader, context)) {
      }

      // An absent name is reported through missingField and the throw, so a Zone2 is never built
      // with a null name.
      if (name == null) {
         Assertions.missingField(reader, "name");
         throw new KotlinNothingValueException();
      } else {
         return new Zone2(name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Zone2 zone = (Zone2)value;
      writer.name("name");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, zone.getName());
   }

   static {
      NameAdapter adapter = new NameAdapter();
      instance = adapter;
      // "name" must remain at index 0 to match the loop's test.
      KEYS = kotlin.collections.CollectionsKt.listOf("name");
   }
}
