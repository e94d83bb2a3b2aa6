package app.promotion4;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class MimeLorBannerAdapter implements JsonAdapter {
   @NotNull
   public static final MimeLorBannerAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String typenameTemp = null;
      // Consumes __typename only while it is the next key matched. Any other result stops the
      // scan.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = (String)Adapters.STRING.fromJson(reader, context);
      }

      // Rewinds so ChipAdapter can read the object's tag fields from the start.
      reader.rewind();
      TagParts tagPartsTemp = ChipAdapter.fromJson(reader, context);
      // This check runs after the tag read, so a tag error is raised before a missing __typename.
      if (typenameTemp == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new Tag(typenameTemp, tagPartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      Tag value = (Tag)_value;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      // tag fields are written inline
      TagParts tagParts = value.tagParts;
      writer.name("backgroundColor");
      BufferingAdapter backgroundColorAdapter = new BufferingAdapter((JsonAdapter)BackgroundColorAdapter.INSTANCE, true);
      BackgroundColor backgroundColor = tagParts.backgroundColor;
      // backgroundColor may be null and is then written as an explicit JSON null.
      if (backgroundColor == null) {
         writer.nullValue();
      } else {
         backgroundColorAdapter.toJson(writer, context, backgroundColor);
      }
      writer.name("key");
      Adapters.STRING.toJson(writer, context, tagParts.key);
      writer.name("label");
      Adapters.STRING.toJson(writer, context, tagParts.label);
      writer.name("longLabel");
      Adapters.STRING.toJson(writer, context, tagParts.longLabel);
      writer.name("textColor");
      TextColorAdapter textColorAdapter = TextColorAdapter.INSTANCE;
      TextColor textColor = tagParts.textColor;
      // textColor has no null check here, so it goes to the adapter as it is. Unless the target is
      // already a BufferedJsonWriter, the object is built in a buffer and then copied.
      if (!(writer instanceof BufferedJsonWriter)) {
         // buffer the object first, then copy it into the target writer
         BufferedJsonWriter bufferWriter = new BufferedJsonWriter();
         bufferWriter.beginObject();
         textColorAdapter.toJson(bufferWriter, context, textColor);
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         // A buffer with no root fails here with a NullPointerException.
         Objects.requireNonNull(root);
         ComposeHelpersKt.writeAny(writer, root);
      } else {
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
