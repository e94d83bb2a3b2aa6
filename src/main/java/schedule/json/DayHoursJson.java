package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import app.graphql.util.CommonUtils;

import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

import java.time.Instant;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Shared reader and writer for the from, to, holiday, is24h and isClosed fields that every day
 * adapter embeds.
 */
public abstract class DayHoursJson implements JsonAdapter {
   public static final List fieldNames = e0_2.j(new String[]{"from", "to", "holiday", "is24h", "isClosed"});


   public static ShopOpeningHourParts readDayHours(JsonReader2 reader, AdapterContext context) {
      Instant from = null;
      Instant to = null;
      Holiday holiday = null;
      Boolean is24h = null;
      Boolean isClosed = null;

      while(true) {
         // Cases follow fieldNames order; any result outside 0 to 4 ends the object and runs the
         // required checks.
         switch(reader.selectName(fieldNames)) {
         // from, to, is24h and isClosed are required and checked in that order; holiday may stay
         // null.
         default:
            if(from == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "from");
               throw null;
            }

            if(to == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "to");
               throw null;
            }

            if(is24h == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "is24h");
               throw null;
            }

            boolean is24hValue = is24h;
            if(isClosed == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "isClosed");
               throw null;
            }

            boolean isClosedValue = isClosed;
            return new ShopOpeningHourParts(from, to, holiday, is24hValue, isClosedValue);
         case 0:
            from = CommonUtils.parseInstant(reader);
            break;
         case 1:
            to = CommonUtils.parseInstant(reader);
            break;
         case 2:
            // holiday is nullable, so an explicit JSON null is skipped and kept as null instead of
            // being read.
            BufferingAdapter holidayAdapter = new BufferingAdapter(NameAdapter.instance, false);
            Object value;
            if(reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = holidayAdapter.read(reader, context);
            }

            holiday = (Holiday)value;
            break;
         case 3:
            is24h = (Boolean)Adapters.booleanAdapter.read(reader, context);
            break;
         case 4:
            // Last case, so falling out of the switch acts as a break.
            isClosed = (Boolean)Adapters.booleanAdapter.read(reader, context);
         }
      }
   }

   /**
    * Emits only fields; the enclosing beginObject and endObject belong to the caller.
    */
   public static void writeDayHours(JsonWriter2 writer, AdapterContext context, ShopOpeningHourParts value) {
      writer.name("from");
      // Instants go out via toString and must stay readable by CommonUtils.parseInstant on the way
      // back in.
      String from = value.from.toString();
      writer.value(from);
      writer.name("to");
      String to = value.to.toString();
      writer.value(to);
      writer.name("holiday");
      BufferingAdapter holidayAdapter = new BufferingAdapter(NameAdapter.instance, false);
      Holiday holiday = value.holiday;
      // A null holiday is written as an explicit JSON null, which readDayHours reads back as null.
      if(holiday == null) {
         writer.nullValue();
      } else {
         holidayAdapter.write(writer, context, holiday);
      }

      writer.name("is24h");
      JsonAdapter2 booleanAdapter = Adapters.booleanAdapter;
      booleanAdapter.write(writer, context, Boolean.valueOf(value.is24h));
      writer.name("isClosed");
      booleanAdapter.write(writer, context, Boolean.valueOf(value.isClosed));
   }
}
