package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class BannerTypenameAdapter implements JsonAdapter {
   @NotNull
   public static final BannerTypenameAdapter INSTANCE;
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

      // Rewinds so the fragment reader gets the object from the start and reads its own fields.
      reader.rewind();
      ScrollCarouselPropertiesParts scrollCarouselPropertiesPartsTemp = ShowMoreSection.read(reader, context);
      // This check runs after the fragment read, so an error inside the fragment is raised before
      // a missing __typename.
      if (typenameTemp == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new ScrollCarouselProperties3(typenameTemp, scrollCarouselPropertiesPartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      ScrollCarouselProperties3 value = (ScrollCarouselProperties3)_value;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      ShowMoreSection.write(writer, context, value.scrollCarouselPropertiesParts);
   }

   static {
      INSTANCE = new BannerTypenameAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
