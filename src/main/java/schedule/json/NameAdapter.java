/*
 * Converts a Holiday to and from an object that holds a single required name string.
 */
package schedule.json;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class NameAdapter implements Adapter {
   public static final NameAdapter instance = new NameAdapter();
   public static final List fieldNames = CollectionsKt.listOf("name");


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // No beginObject or endObject is called here. DayHoursJson uses this adapter through an
      // ObjectAdapter for both reading and writing.
      String name = null;
      // selectName returns 0 for name, and a repeated name keeps its last value. Any other result
      // ends the loop, leaving name null if it never appeared.
      while (reader.selectName(fieldNames) == 0) {
         name = Adapters.StringAdapter.fromJson(reader, context);
      }

      if (name == null) {
         // reports the missing required field
         Assertions.missingField(reader, "name");
         throw null;
      }

      return new Holiday(name);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      // Writes only the name field; the enclosing object is opened and closed outside this method.
      Holiday holiday = (Holiday) value;
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, context, holiday.getName());
   }
}
