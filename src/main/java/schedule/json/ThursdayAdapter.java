package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class ThursdayAdapter implements JsonAdapter {
   public static final ThursdayAdapter instance = new ThursdayAdapter();
   public static final List fieldNames = d0_2.c("__typename");


   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String typename = null;
      // Reads __typename alone on this pass; after the rewind the day fields are read on a second
      // pass.
      while (reader.selectName(fieldNames) == 0) {
         typename = (String) Adapters.stringAdapter.read(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      // Checked only once the day fields are read, so their missing-field errors take precedence
      // over this one.
      if (typename == null) {
         ErrorUtils.throwFieldNotDefinedError(reader, "__typename");
         throw null;
      }

      return new ThursdayHours(typename, parts);
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      ThursdayHours hours = (ThursdayHours) value;
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, context, hours.typename);
      DayHoursJson.writeDayHours(writer, context, hours.shopOpeningHourParts);
   }
}
