/*
 * Converts a SundayHours to and from JSON as a __typename string plus the day fields that
 * DayHoursJson reads and writes. Reading looks for __typename first, then reads the same object
 * again for the day fields; writing starts with __typename.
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

public final class SundayAdapter implements Adapter {
   public static final SundayAdapter instance = new SundayAdapter();
   public static final List fieldNames = CollectionsKt.listOf("__typename");


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      // The loop repeats while selectName returns 0, the only index in fieldNames. A later
      // __typename replaces an earlier one.
      while (reader.selectName(fieldNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      // The day fields are checked before __typename, so with is24h and __typename both absent the
      // error names is24h.
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new SundayHours(typename, parts);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SundayHours hours = (SundayHours) value;
      // Writes fields without braces; WeeklyHoursAdapter opens and closes the object around this
      // call.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, hours.get__typename());
      DayHoursJson.writeDayHours(writer, context, hours.getShopOpeningHourParts());
   }
}
