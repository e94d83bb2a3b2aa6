/*
 * Reads and writes the five fields that every day object carries: from and to as Instants, an
 * optional holiday, and the required is24h and isClosed flags. readDayHours accepts the fields in
 * any order and checks the required ones only when it leaves its loop. writeDayHours emits them in
 * a fixed order into an object the caller has already opened.
 */
package schedule.json;

import java.io.IOException;
import app.graphql.util.CommonUtils;


import java.time.Instant;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class DayHoursJson implements Adapter {
   /**
    * A name's index in this list is what selectName returns, so from is case 0 and isClosed is
    * case 4; reordering the list changes which branch handles which field.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"from", "to", "holiday", "is24h", "isClosed"});


   public static ShopOpeningHourParts readDayHours(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Instant from = null;
      Instant to = null;
      Holiday holiday = null;
      Boolean is24h = null;
      Boolean isClosed = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         // The default branch is the loop's only exit: any selectName result outside 0 to 4 ends
         // reading. A field seen twice keeps its last value.
         default:
            // Missing fields are checked in the order from, to, is24h, isClosed. If both to and
            // isClosed are absent, missingField throws for to and isClosed is never checked.
            if(from == null) {
               Assertions.missingField(reader, "from");
               throw null;
            }

            if(to == null) {
               Assertions.missingField(reader, "to");
               throw null;
            }

            if(is24h == null) {
               Assertions.missingField(reader, "is24h");
               throw null;
            }

            // Unboxing happens only after the null check, so a missing is24h is reported by its
            // name rather than as a NullPointerException.
            boolean is24hValue = is24h;
            if(isClosed == null) {
               Assertions.missingField(reader, "isClosed");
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
            ObjectAdapter holidayAdapter = new ObjectAdapter(NameAdapter.instance, false);
            Object value;
            // A JSON null is skipped and stored as null. Any other value is read as a holiday
            // object through NameAdapter.
            if(reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = holidayAdapter.fromJson(reader, context);
            }

            holiday = (Holiday)value;
            break;
         case 3:
            is24h = Adapters.BooleanAdapter.fromJson(reader, context);
            break;
         case 4:
            isClosed = Adapters.BooleanAdapter.fromJson(reader, context);
         }
      }
   }

   public static void writeDayHours(JsonWriter writer, CustomScalarAdapters context, ShopOpeningHourParts value) throws IOException {
      // Requires from and to to be non-null, because each is turned to text with Instant.toString
      // in ISO-8601 form. Only names and values are written, with no beginObject or endObject.
      writer.name("from");
      String from = value.getFrom().toString();
      writer.value(from);
      writer.name("to");
      String to = value.getTo().toString();
      writer.value(to);
      writer.name("holiday");
      ObjectAdapter holidayAdapter = new ObjectAdapter(NameAdapter.instance, false);
      Holiday holiday = value.getHoliday();
      // A null holiday is written as an explicit JSON null rather than left out. readDayHours
      // accepts either form.
      if(holiday == null) {
         writer.nullValue();
      } else {
         holidayAdapter.toJson(writer, context, holiday);
      }

      writer.name("is24h");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, context, Boolean.valueOf(value.is24h()));
      writer.name("isClosed");
      booleanAdapter.toJson(writer, context, Boolean.valueOf(value.isClosed()));
   }
}
