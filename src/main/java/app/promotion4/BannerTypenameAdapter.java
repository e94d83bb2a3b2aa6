/*
 * Converts a scroll-carousel object between JSON and ScrollCarouselProperties3. Reading finds
 * __typename first, then rewinds so ShowMoreSection.read can parse the remaining fields of the
 * same object. Writing emits __typename and then those fields.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BannerTypenameAdapter implements Adapter {
   @NotNull
   public static final BannerTypenameAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String typenameTemp = null;
      // selectName returns 0 only for __typename, the sole listed key, so the loop stops at the
      // first other result.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      // Returns the reader to the start of the object, because the typename scan may already have
      // passed fields that ShowMoreSection.read needs.
      reader.rewind();
      ScrollCarouselPropertiesParts scrollCarouselPropertiesPartsTemp = ShowMoreSection.read(reader, context);
      if (typenameTemp == null) {
         // A missing __typename is reported only after the fragment has been parsed; missingField
         // throws with the field name.
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new ScrollCarouselProperties3(typenameTemp, scrollCarouselPropertiesPartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      ScrollCarouselProperties3 value = (ScrollCarouselProperties3)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
      ShowMoreSection.write(writer, context, value.getScrollCarouselPropertiesParts());
   }

   static {
      INSTANCE = new BannerTypenameAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
