package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public final class NameAdapter implements JsonAdapter {
   public static final NameAdapter instance = new NameAdapter();
   public static final List fieldNames = d0_2.c("name");


   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String name = null;
      // Reads only "name", and a repeated "name" overwrites the earlier value; any other
      // selectName result ends the loop.
      while (reader.selectName(fieldNames) == 0) {
         name = (String) Adapters.stringAdapter.read(reader, context);
      }

      if (name == null) {
         // reports the missing required field
         ErrorUtils.throwFieldNotDefinedError(reader, "name");
         // If the error call returns, throw null raises NullPointerException, so execution never
         // reaches the constructor with a null name.
         throw null;
      }

      return new Holiday(name);
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      Holiday holiday = (Holiday) value;
      writer.name("name");
      Adapters.stringAdapter.write(writer, context, holiday.name);
   }
}
