/*
 * Reads and writes the weekly opening-hours object: seven required fields, monday to sunday, each
 * a day object handled by that day's adapter. Reading accepts the days in any order, reads each
 * through an ObjectAdapter created with true, and checks that all seven were present only after
 * leaving the loop. Writing emits the seven days in a fixed order. A MapJsonWriter takes each day
 * directly; any other writer gets the day built in a fresh MapJsonWriter and copied across.
 */
package schedule.json;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;


import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class WeeklyHoursAdapter implements Adapter {
   public static final WeeklyHoursAdapter instance = new WeeklyHoursAdapter();
   /**
    * selectName indices follow this list, so monday is 0 and sunday is 6, matching the switch
    * cases below.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"});


   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // Each day starts as null so the default branch can spot a day that never appeared, and a
      // repeated day keeps its last value. For input with tuesday before monday, selectName yields
      // 1 and then 0, and both locals are filled the same way.
      MondayHours monday = null;
      TuesdayHours tuesday = null;
      WednesdayHours wednesday = null;
      ThursdayHours thursday = null;
      FridayHours friday = null;
      SaturdayHours saturday = null;
      SundayHours sunday = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // Day adapters call reader.rewind() partway through an object, and each is read
            // through a fresh ObjectAdapter with true, unlike holiday in DayHoursJson, which
            // uses false.
            monday = (MondayHours)new ObjectAdapter(MondayAdapter.instance, true).fromJson(reader, context);
            // continue goes back to selectName for the next name; only the default branch leaves
            // the loop.
            continue;
         case 1:
            tuesday = (TuesdayHours)new ObjectAdapter(TuesdayAdapter.instance, true).fromJson(reader, context);
            continue;
         case 2:
            wednesday = (WednesdayHours)new ObjectAdapter(WednesdayAdapter.instance, true).fromJson(reader, context);
            continue;
         case 3:
            thursday = (ThursdayHours)new ObjectAdapter(ThursdayAdapter.instance, true).fromJson(reader, context);
            continue;
         case 4:
            friday = (FridayHours)new ObjectAdapter(FridayAdapter.instance, true).fromJson(reader, context);
            continue;
         case 5:
            saturday = (SaturdayHours)new ObjectAdapter(SaturdayAdapter.instance, true).fromJson(reader, context);
            continue;
         case 6:
            sunday = (SundayHours)new ObjectAdapter(SundayAdapter.instance, true).fromJson(reader, context);
            continue;
         // Any result outside 0 to 6 ends reading. The days are then checked monday first, so if
         // thursday and sunday are both absent, only thursday is reported.
         default:
            if(monday == null) {
               Assertions.missingField(reader, "monday");
               throw null;
            }

            if(tuesday == null) {
               Assertions.missingField(reader, "tuesday");
               throw null;
            }

            if(wednesday == null) {
               Assertions.missingField(reader, "wednesday");
               throw null;
            }

            if(thursday == null) {
               Assertions.missingField(reader, "thursday");
               throw null;
            }

            if(friday == null) {
               Assertions.missingField(reader, "friday");
               throw null;
            }

            if(saturday == null) {
               Assertions.missingField(reader, "saturday");
               throw null;
            }

            if(sunday == null) {
               Assertions.missingField(reader, "sunday");
               throw null;
            }

            // Reached only when all seven locals are non-null.
            return new OpeningHours(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      OpeningHours hours = (OpeningHours) value;
      writer.name("monday");
      MondayAdapter mondayAdapter = MondayAdapter.instance;
      MondayHours monday = hours.getMonday();
      // a buffered writer takes each day directly, any other writer gets it as a prebuilt map
      boolean buffered = writer instanceof MapJsonWriter;
      // With a MapJsonWriter, monday is written in place as beginObject, __typename, the five
      // DayHoursJson fields, then endObject.
      if(buffered) {
         writer.beginObject();
         mondayAdapter.toJson(writer, context, monday);
         writer.endObject();
      } else {
         // Other writers get the day built in a MapJsonWriter first, then copied across from
         // its root as one value.
         MapJsonWriter mondayBuffer = new MapJsonWriter();
         mondayBuffer.beginObject();
         mondayAdapter.toJson(mondayBuffer, context, monday);
         mondayBuffer.endObject();
         // root() gives the value assembled in mondayBuffer; it is read only after endObject has
         // closed the day.
         Object mondayRoot = mondayBuffer.root();
         // Throws NullPointerException if the buffer produced no root, before any value follows
         // the monday name.
         Objects.requireNonNull(mondayRoot);
         // Copies the buffered day into writer as a single value under the name written just
         // above.
         ComposeHelpersKt.writeJsonValue(writer, mondayRoot);
      }

      // The other six days repeat monday's pattern, each with its own adapter, its own fresh
      // buffer, and the buffered flag computed once above.
      writer.name("tuesday");
      TuesdayAdapter tuesdayAdapter = TuesdayAdapter.instance;
      TuesdayHours tuesday = hours.getTuesday();
      if(buffered) {
         writer.beginObject();
         tuesdayAdapter.toJson(writer, context, tuesday);
         writer.endObject();
      } else {
         // A new MapJsonWriter for each day keeps this day's root separate from the one built for
         // monday.
         MapJsonWriter tuesdayBuffer = new MapJsonWriter();
         tuesdayBuffer.beginObject();
         tuesdayAdapter.toJson(tuesdayBuffer, context, tuesday);
         tuesdayBuffer.endObject();
         Object tuesdayRoot = tuesdayBuffer.root();
         Objects.requireNonNull(tuesdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, tuesdayRoot);
      }

      writer.name("wednesday");
      WednesdayAdapter wednesdayAdapter = WednesdayAdapter.instance;
      WednesdayHours wednesday = hours.getWednesday();
      // buffered holds for the whole call, because writer does not change between days.
      if(buffered) {
         writer.beginObject();
         wednesdayAdapter.toJson(writer, context, wednesday);
         writer.endObject();
      } else {
         MapJsonWriter wednesdayBuffer = new MapJsonWriter();
         wednesdayBuffer.beginObject();
         wednesdayAdapter.toJson(wednesdayBuffer, context, wednesday);
         wednesdayBuffer.endObject();
         Object wednesdayRoot = wednesdayBuffer.root();
         // requireNonNull stops the write if wednesdayBuffer built no value.
         Objects.requireNonNull(wednesdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, wednesdayRoot);
      }

      writer.name("thursday");
      ThursdayAdapter thursdayAdapter = ThursdayAdapter.instance;
      ThursdayHours thursday = hours.getThursday();
      if(buffered) {
         writer.beginObject();
         thursdayAdapter.toJson(writer, context, thursday);
         writer.endObject();
      } else {
         MapJsonWriter thursdayBuffer = new MapJsonWriter();
         thursdayBuffer.beginObject();
         thursdayAdapter.toJson(thursdayBuffer, context, thursday);
         thursdayBuffer.endObject();
         Object thursdayRoot = thursdayBuffer.root();
         Objects.requireNonNull(thursdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, thursdayRoot);
      }

      writer.name("friday");
      FridayAdapter fridayAdapter = FridayAdapter.instance;
      FridayHours friday = hours.getFriday();
      if(buffered) {
         writer.beginObject();
         fridayAdapter.toJson(writer, context, friday);
         writer.endObject();
      } else {
         MapJsonWriter fridayBuffer = new MapJsonWriter();
         fridayBuffer.beginObject();
         fridayAdapter.toJson(fridayBuffer, context, friday);
         fridayBuffer.endObject();
         Object fridayRoot = fridayBuffer.root();
         Objects.requireNonNull(fridayRoot);
         ComposeHelpersKt.writeJsonValue(writer, fridayRoot);
      }

      // saturday follows friday in the output even if it came first in the input, because the
      // write order is fixed.
      writer.name("saturday");
      SaturdayAdapter saturdayAdapter = SaturdayAdapter.instance;
      SaturdayHours saturday = hours.getSaturday();
      if(buffered) {
         writer.beginObject();
         saturdayAdapter.toJson(writer, context, saturday);
         writer.endObject();
      } else {
         MapJsonWriter saturdayBuffer = new MapJsonWriter();
         saturdayBuffer.beginObject();
         saturdayAdapter.toJson(saturdayBuffer, context, saturday);
         saturdayBuffer.endObject();
         Object saturdayRoot = saturdayBuffer.root();
         Objects.requireNonNull(saturdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, saturdayRoot);
      }

      // sunday is the last field. This method writes no endObject for the weekly object itself and
      // leaves that to the caller.
      writer.name("sunday");
      SundayAdapter sundayAdapter = SundayAdapter.instance;
      SundayHours sunday = hours.getSunday();
      if(buffered) {
         writer.beginObject();
         sundayAdapter.toJson(writer, context, sunday);
         writer.endObject();
      } else {
         MapJsonWriter sundayBuffer = new MapJsonWriter();
         sundayBuffer.beginObject();
         sundayAdapter.toJson(sundayBuffer, context, sunday);
         sundayBuffer.endObject();
         Object sundayRoot = sundayBuffer.root();
         Objects.requireNonNull(sundayRoot);
         // After this copy, each of the seven day names in writer has been followed by one value.
         ComposeHelpersKt.writeJsonValue(writer, sundayRoot);
      }
   }
}
