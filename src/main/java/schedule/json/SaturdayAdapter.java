package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class SaturdayAdapter implements JsonAdapter {
   public static final SaturdayAdapter instance = new SaturdayAdapter();
   public static final List fieldNames = d0_2.c("__typename");


   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String typename = null;
      // Only __typename is taken on this pass; the rewind below lets the day fields be read on a
      // second one.
      while (reader.selectName(fieldNames) == 0) {
         typename = (String) Adapters.stringAdapter.read(reader, context);
      }

      // the shared day fields are read from the start of the object again
      reader.rewind();
      ShopOpeningHourParts parts = DayHoursJson.readDayHours(reader, context);
      // Checked only after the day fields, so their missing-field errors come before a missing
      // __typename.
      if (typename == null) {
         ErrorUtils.throwFieldNotDefinedError(reader, "__typename");
         throw null;
      }

      return new SaturdayHours(typename, parts);
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      SaturdayHours hours = (SaturdayHours) value;
      writer.name("__typename");
      Adapters.stringAdapter.write(writer, context, hours.typename);
      DayHoursJson.writeDayHours(writer, context, hours.shopOpeningHourParts);
   }
}
