/*
 * Reads and writes a SaturdayHours: a __typename string together with the shared day fields
 * handled by DayHoursJson. Reading covers the object twice, once for __typename and once for the
 * day fields, and writing emits __typename before the rest.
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

public final class SaturdayAdapter implements Adapter {
   public static final SaturdayAdapter instance = new SaturdayAdapter();
   public static final List fieldNames = CollectionsKt.listOf("__typename");


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      // Only __typename gives selectName result 0. A duplicate __typename overwrites the earlier
      // one, and any other result ends the loop.
      while (reader.selectName(fieldNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      // Because this runs before the __typename check, an object missing both to and __typename
      // fails on to.
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }

      return new SaturdayHours(typename, parts);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SaturdayHours hours = (SaturdayHours) value;
      // The day object's braces come from the caller; in WeeklyHoursAdapter they wrap this call.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, hours.get__typename());
      DayHoursJson.writeDayHours(writer, context, hours.getShopOpeningHourParts());
   }
}
