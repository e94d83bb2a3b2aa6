/*
 * Reads and writes RadialThemeGradientParts, which holds two required arrays, dark and light,
 * whose element objects are handled by two different adapters. Reading fills each list through a
 * buffered ObjectAdapter. On the first selectName result outside 0–1 it checks that both arrays
 * arrived. Writing emits dark then light, copying each element through a MapJsonWriter buffer
 * unless the target already is one.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class ThemeColorsAdapter implements Adapter {
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"dark", "light"});

   @NotNull
   public static final RadialThemeGradientParts readThemeColors(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      ArrayList darkTemp = null;
      ArrayList lightTemp = null;

      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 : {
               // TypenameWrapperAdapter2 reads dark elements while TypedWrapperAdapter reads light
               // ones, and the true flag buffers each element object.
               ObjectAdapter darkAdapter = new ObjectAdapter((Adapter)TypenameWrapperAdapter2.INSTANCE, true);
               reader.beginArray();
               // If dark repeats, the list is replaced rather than appended to; an empty array
               // still yields a non-null list.
               darkTemp = new ArrayList<>();
               while (reader.hasNext()) {
                  darkTemp.add(darkAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            case 1 : {
               ObjectAdapter lightAdapter = new ObjectAdapter((Adapter)TypedWrapperAdapter.INSTANCE, true);
               reader.beginArray();
               lightTemp = new ArrayList<>();
               while (reader.hasNext()) {
                  lightTemp.add(lightAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            default :
               // dark is checked before light, so an object missing both reports dark.
               if (darkTemp == null) {
                  Assertions.missingField(reader, "dark");
                  throw new KotlinNothingValueException();
               } else if (lightTemp == null) {
                  Assertions.missingField(reader, "light");
                  throw new KotlinNothingValueException();
               } else {
                  return new RadialThemeGradientParts(darkTemp, lightTemp);
               }
         }
      }
   }

   public static final void writeThemeColors(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull RadialThemeGradientParts value) throws IOException {
      writer.name("dark");
      // This must match the read side: dark elements go through TypenameWrapperAdapter2 and light
      // ones through TypedWrapperAdapter.
      Adapter darkAdapter = TypenameWrapperAdapter2.INSTANCE;
      writer.beginArray();
      for (Object item : value.getDark()) {
         // Unless the target is already a MapJsonWriter, each element is built in its own
         // buffer and copied across. A null root throws.
         if (!(writer instanceof MapJsonWriter)) {
            // buffer the object first, then copy it into the target writer
            MapJsonWriter bufferWriter = new MapJsonWriter();
            // The buffer's own object brackets make root() the finished element, which
            // writeJsonValue then copies into writer.
            bufferWriter.beginObject();
            darkAdapter.toJson(bufferWriter, context, item);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
            continue;
         }
         // When writer is a MapJsonWriter, the element is written in place with no copy.
         writer.beginObject();
         darkAdapter.toJson(writer, context, item);
         writer.endObject();
      }
      writer.endArray();
      writer.name("light");
      Adapter lightAdapter = TypedWrapperAdapter.INSTANCE;
      writer.beginArray();
      for (Object item : value.getLight()) {
         // The same buffering rule as for dark applies to each light element.
         if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            lightAdapter.toJson(bufferWriter, context, item);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
            continue;
         }
         writer.beginObject();
         lightAdapter.toJson(writer, context, item);
         writer.endObject();
      }
      // Closing the light array ends this method's output; the enclosing object stays open for the
      // caller.
      writer.endArray();
   }
}
