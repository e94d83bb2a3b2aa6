package app.promotion4;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the dark and light lists as members of an object the caller has already opened.
 */
public abstract class ThemeColorsAdapter implements JsonAdapter {
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"dark", "light"});

   @NotNull
   public static final RadialThemeGradientParts readThemeColors(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      List darkTemp = null;
      List lightTemp = null;

      // The loop ends only when selectName returns something other than 0 or 1. A repeated key
      // replaces the list read earlier.
      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 : {
               // dark and light use different element adapters. Each adapter must stay paired with
               // its key on both read and write.
               BufferingAdapter darkAdapter = new BufferingAdapter((JsonAdapter)TypenameWrapperAdapter2.INSTANCE, true);
               reader.beginArray();
               // An empty array gives an empty list, which still counts as present in the
               // required-field check.
               darkTemp = new ArrayList<>();
               while (reader.hasNext()) {
                  darkTemp.add(darkAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            case 1 : {
               BufferingAdapter lightAdapter = new BufferingAdapter((JsonAdapter)TypedWrapperAdapter.INSTANCE, true);
               reader.beginArray();
               lightTemp = new ArrayList<>();
               while (reader.hasNext()) {
                  lightTemp.add(lightAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            // Both lists are required. If both are missing, only dark is reported.
            default :
               if (darkTemp == null) {
                  ErrorUtils.missingField(reader, "dark");
                  throw new KotlinNothingValueException();
               } else if (lightTemp == null) {
                  ErrorUtils.missingField(reader, "light");
                  throw new KotlinNothingValueException();
               } else {
                  return new RadialThemeGradientParts(darkTemp, lightTemp);
               }
         }
      }
   }

   public static final void writeThemeColors(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull RadialThemeGradientParts value) {
      writer.name("dark");
      JsonAdapter darkAdapter = TypenameWrapperAdapter2.INSTANCE;
      writer.beginArray();
      for (Object item : value.dark) {
         // Unless the target is already a BufferedJsonWriter, each element is built in its own
         // buffer and copied across. A null root throws.
         if (!(writer instanceof BufferedJsonWriter)) {
            // buffer the object first, then copy it into the target writer
            BufferedJsonWriter bufferWriter = new BufferedJsonWriter();
            bufferWriter.beginObject();
            darkAdapter.toJson(bufferWriter, context, item);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeAny(writer, root);
            continue;
         }
         writer.beginObject();
         darkAdapter.toJson(writer, context, item);
         writer.endObject();
      }
      writer.endArray();
      writer.name("light");
      JsonAdapter lightAdapter = TypedWrapperAdapter.INSTANCE;
      writer.beginArray();
      for (Object item : value.light) {
         // Same buffering as the dark loop, using the light adapter.
         if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferWriter = new BufferedJsonWriter();
            bufferWriter.beginObject();
            lightAdapter.toJson(bufferWriter, context, item);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeAny(writer, root);
            continue;
         }
         writer.beginObject();
         lightAdapter.toJson(writer, context, item);
         writer.endObject();
      }
      writer.endArray();
   }
}
