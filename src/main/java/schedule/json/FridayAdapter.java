package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class FridayAdapter implements JsonAdapter {
   public static final FridayAdapter instance = new FridayAdapter();
   public static final List fieldNames = d0_2.c("__typename");


   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String typename = null;
      // First pass reads only __typename; the shared day fields are read on a second pass after
      // the rewind.
      while (reader.selectName(fieldNames) == 0) {
         typename = (String) Adapters.stringAdapter.read(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      // Checked after readDayHours, so a missing day field is reported ahead of a missing
      // __typename.
      if (typename == null) {
         ErrorUtils.throwFieldNotDefinedError(reader, "__typename");
         throw null;
      }

      return new FridayHours(typename, parts);
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      FridayHours hours = (FridayHours) value;
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, context, hours.typename);
      DayHoursJson.writeDayHours(writer, context, hours.shopOpeningHourParts);
   }
}
