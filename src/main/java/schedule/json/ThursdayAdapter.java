/*
 * Reads and writes a ThursdayHours: __typename plus the shared day fields that DayHoursJson
 * handles. The reader passes over the object twice, and the writer puts __typename before the day
 * fields.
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

public final class ThursdayAdapter implements Adapter {
   public static final ThursdayAdapter instance = new ThursdayAdapter();
   public static final List fieldNames = CollectionsKt.listOf("__typename");


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      // selectName returns 0 only for __typename. Duplicates keep the last value, and any other
      // return value stops the loop.
      while (reader.selectName(fieldNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      // Validation inside readDayHours comes before the __typename check, so a missing isClosed is
      // reported ahead of a missing __typename.
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new ThursdayHours(typename, parts);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      ThursdayHours hours = (ThursdayHours) value;
      // No object is opened here; in WeeklyHoursAdapter the caller wraps this call in beginObject
      // and endObject.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, hours.get__typename());
      DayHoursJson.writeDayHours(writer, context, hours.getShopOpeningHourParts());
   }
}
