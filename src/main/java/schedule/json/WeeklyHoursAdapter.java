package schedule.json;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.e0_2;

/**
 * Reads and writes the seven-day opening hours; every day is required and nested as its own JSON
 * object.
 */
public final class WeeklyHoursAdapter implements JsonAdapter {
   public static final WeeklyHoursAdapter instance = new WeeklyHoursAdapter();
   public static final List fieldNames = e0_2.j(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"});


   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      MondayHours monday = null;
      TuesdayHours tuesday = null;
      WednesdayHours wednesday = null;
      ThursdayHours thursday = null;
      FridayHours friday = null;
      SaturdayHours saturday = null;
      SundayHours sunday = null;

      while(true) {
         // Cases follow fieldNames order, monday first; any other result ends the object and runs
         // the required-day checks.
         switch(reader.selectName(fieldNames)) {
         case 0:
            // Day adapters call reader.rewind() partway through an object, and each is read
            // through a fresh BufferingAdapter with true, unlike holiday in DayHoursJson, which
            // uses false.
            monday = (MondayHours)new BufferingAdapter(MondayAdapter.instance, true).read(reader, context);
            continue;
         case 1:
            tuesday = (TuesdayHours)new BufferingAdapter(TuesdayAdapter.instance, true).read(reader, context);
            continue;
         case 2:
            wednesday = (WednesdayHours)new BufferingAdapter(WednesdayAdapter.instance, true).read(reader, context);
            continue;
         case 3:
            thursday = (ThursdayHours)new BufferingAdapter(ThursdayAdapter.instance, true).read(reader, context);
            continue;
         case 4:
            friday = (FridayHours)new BufferingAdapter(FridayAdapter.instance, true).read(reader, context);
            continue;
         case 5:
            saturday = (SaturdayHours)new BufferingAdapter(SaturdayAdapter.instance, true).read(reader, context);
            continue;
         case 6:
            sunday = (SundayHours)new BufferingAdapter(SundayAdapter.instance, true).read(reader, context);
            continue;
         default:
            // Days are checked in week order, so when several are missing the error names the
            // earliest, for example tuesday before sunday.
            if(monday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "monday");
               throw null;
            }

            if(tuesday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "tuesday");
               throw null;
            }

            if(wednesday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "wednesday");
               throw null;
            }

            if(thursday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "thursday");
               throw null;
            }

            if(friday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "friday");
               throw null;
            }

            if(saturday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "saturday");
               throw null;
            }

            if(sunday == null) {
               ErrorUtils.throwFieldNotDefinedError(reader, "sunday");
               throw null;
            }

            // Reached only when all seven days are non-null.
            return new OpeningHours(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
         }
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      OpeningHours hours = (OpeningHours) value;
      writer.name("monday");
      // Every day must be non-null, because the day adapter dereferences it to write __typename.
      MondayAdapter mondayAdapter = MondayAdapter.instance;
      MondayHours monday = hours.monday;
      // a buffered writer takes each day directly, any other writer gets it as a prebuilt map
      boolean buffered = writer instanceof BufferedJsonWriter;
      // Day adapters write fields only, so the braces of each day object are added here.
      if(buffered) {
         writer.beginObject();
         mondayAdapter.write(writer, context, monday);
         writer.endObject();
      } else {
         // Other writers get the day built in a BufferedJsonWriter first, then copied across from
         // its root as one value.
         BufferedJsonWriter mondayBuffer = new BufferedJsonWriter();
         mondayBuffer.beginObject();
         mondayAdapter.write(mondayBuffer, context, monday);
         mondayBuffer.endObject();
         Object mondayRoot = mondayBuffer.root();
         Objects.requireNonNull(mondayRoot);
         // requireNonNull throws NullPointerException here rather than passing a null root on to
         // writeJsonValue.
         ComposeHelpersKt.writeJsonValue(writer, mondayRoot);
      }

      // Each remaining day repeats the monday pattern; this key order fixes the output order from
      // monday to sunday.
      writer.name("tuesday");
      TuesdayAdapter tuesdayAdapter = TuesdayAdapter.instance;
      TuesdayHours tuesday = hours.tuesday;
      if(buffered) {
         writer.beginObject();
         tuesdayAdapter.write(writer, context, tuesday);
         writer.endObject();
      } else {
         // A fresh buffer for every day keeps one day's fields out of another day's root.
         BufferedJsonWriter tuesdayBuffer = new BufferedJsonWriter();
         tuesdayBuffer.beginObject();
         tuesdayAdapter.write(tuesdayBuffer, context, tuesday);
         tuesdayBuffer.endObject();
         Object tuesdayRoot = tuesdayBuffer.root();
         Objects.requireNonNull(tuesdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, tuesdayRoot);
      }

      writer.name("wednesday");
      WednesdayAdapter wednesdayAdapter = WednesdayAdapter.instance;
      WednesdayHours wednesday = hours.wednesday;
      if(buffered) {
         writer.beginObject();
         wednesdayAdapter.write(writer, context, wednesday);
         writer.endObject();
      } else {
         BufferedJsonWriter wednesdayBuffer = new BufferedJsonWriter();
         wednesdayBuffer.beginObject();
         wednesdayAdapter.write(wednesdayBuffer, context, wednesday);
         wednesdayBuffer.endObject();
         Object wednesdayRoot = wednesdayBuffer.root();
         Objects.requireNonNull(wednesdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, wednesdayRoot);
      }

      writer.name("thursday");
      ThursdayAdapter thursdayAdapter = ThursdayAdapter.instance;
      ThursdayHours thursday = hours.thursday;
      if(buffered) {
         writer.beginObject();
         thursdayAdapter.write(writer, context, thursday);
         writer.endObject();
      } else {
         BufferedJsonWriter thursdayBuffer = new BufferedJsonWriter();
         thursdayBuffer.beginObject();
         thursdayAdapter.write(thursdayBuffer, context, thursday);
         thursdayBuffer.endObject();
         Object thursdayRoot = thursdayBuffer.root();
         Objects.requireNonNull(thursdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, thursdayRoot);
      }

      writer.name("friday");
      FridayAdapter fridayAdapter = FridayAdapter.instance;
      FridayHours friday = hours.friday;
      if(buffered) {
         writer.beginObject();
         fridayAdapter.write(writer, context, friday);
         writer.endObject();
      } else {
         BufferedJsonWriter fridayBuffer = new BufferedJsonWriter();
         fridayBuffer.beginObject();
         fridayAdapter.write(fridayBuffer, context, friday);
         fridayBuffer.endObject();
         Object fridayRoot = fridayBuffer.root();
         Objects.requireNonNull(fridayRoot);
         ComposeHelpersKt.writeJsonValue(writer, fridayRoot);
      }

      writer.name("saturday");
      SaturdayAdapter saturdayAdapter = SaturdayAdapter.instance;
      SaturdayHours saturday = hours.saturday;
      if(buffered) {
         writer.beginObject();
         saturdayAdapter.write(writer, context, saturday);
         writer.endObject();
      } else {
         BufferedJsonWriter saturdayBuffer = new BufferedJsonWriter();
         saturdayBuffer.beginObject();
         saturdayAdapter.write(saturdayBuffer, context, saturday);
         saturdayBuffer.endObject();
         Object saturdayRoot = saturdayBuffer.root();
         Objects.requireNonNull(saturdayRoot);
         ComposeHelpersKt.writeJsonValue(writer, saturdayRoot);
      }

      // sunday is written last, completing the same seven keys that fieldNames lists for reading.
      writer.name("sunday");
      SundayAdapter sundayAdapter = SundayAdapter.instance;
      SundayHours sunday = hours.sunday;
      if(buffered) {
         writer.beginObject();
         sundayAdapter.write(writer, context, sunday);
         writer.endObject();
      } else {
         BufferedJsonWriter sundayBuffer = new BufferedJsonWriter();
         sundayBuffer.beginObject();
         sundayAdapter.write(sundayBuffer, context, sunday);
         sundayBuffer.endObject();
         Object sundayRoot = sundayBuffer.root();
         Objects.requireNonNull(sundayRoot);
         ComposeHelpersKt.writeJsonValue(writer, sundayRoot);
      }
   }
}
