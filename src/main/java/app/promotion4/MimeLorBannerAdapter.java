/*
 * Converts a tag object between JSON and Tag, which pairs __typename with TagParts. Reading scans
 * for __typename, rewinds, and lets ChipAdapter parse the tag fields from the same object. Writing
 * does not hand off to ChipAdapter. Instead it emits backgroundColor, key, label, longLabel and
 * textColor itself, and the nested objects go through ListItemAdapter and ColorAdapter.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class MimeLorBannerAdapter implements Adapter {
   @NotNull
   public static final MimeLorBannerAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String typenameTemp = null;
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      reader.rewind();
      // ChipAdapter parses before the __typename check, so its errors come first; missingField
      // throws when the typename is missing.
      TagParts tagPartsTemp = ChipAdapter.fromJson(reader, context);
      if (typenameTemp == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new Tag(typenameTemp, tagPartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      Tag value = (Tag)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.get__typename());
      // tag fields are written inline
      TagParts tagParts = value.getTagParts();
      writer.name("backgroundColor");
      // The true flag makes ObjectAdapter buffer the nested object whenever the writer is not a
      // MapJsonWriter.
      ObjectAdapter backgroundColorAdapter = new ObjectAdapter((Adapter)ListItemAdapter.INSTANCE, true);
      BackgroundColor backgroundColor = tagParts.backgroundColor;
      // backgroundColor is optional: a null value becomes a JSON null rather than an empty object.
      if (backgroundColor == null) {
         writer.nullValue();
      } else {
         backgroundColorAdapter.toJson(writer, context, backgroundColor);
      }
      writer.name("key");
      // key, label and longLabel use the non-null StringAdapter, with no null check like the one
      // for backgroundColor.
      Adapters.StringAdapter.toJson(writer, context, tagParts.key);
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, context, tagParts.label);
      writer.name("longLabel");
      Adapters.StringAdapter.toJson(writer, context, tagParts.longLabel);
      writer.name("textColor");
      ColorAdapter textColorAdapter = ColorAdapter.INSTANCE;
      TextColorFragment textColor = tagParts.textColor;
      // textColor has no null check here, so it goes to the adapter as it is. Unless the target is
      // already a MapJsonWriter, the object is built in a buffer and then copied.
      if (!(writer instanceof MapJsonWriter)) {
         // buffer the object first, then copy it into the target writer
         MapJsonWriter bufferWriter = new MapJsonWriter();
         // The buffer gets its own beginObject and endObject, so root() returns the complete map
         // that is then copied into writer.
         bufferWriter.beginObject();
         textColorAdapter.toJson(bufferWriter, context, textColor);
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         // requireNonNull throws NullPointerException if the buffer produced no root.
         Objects.requireNonNull(root);
         ComposeHelpersKt.writeJsonValue(writer, root);
      } else {
         // A MapJsonWriter target is written to directly, with no copy.
         writer.beginObject();
         textColorAdapter.toJson(writer, context, textColor);
         writer.endObject();
      }
   }

   static {
      INSTANCE = new MimeLorBannerAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
