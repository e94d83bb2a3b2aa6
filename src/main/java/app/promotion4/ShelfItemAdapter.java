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

public final class ShelfItemAdapter implements JsonAdapter {
   @NotNull
   public static final ShelfItemAdapter INSTANCE;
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

      // Rewinds so LabelAdapter can read the badge fields from the start of the object.
      reader.rewind();
      BadgeParts badgePartsTemp = LabelAdapter.readLabel(reader, context);
      // This check runs after the badge read, so a badge error is raised before a missing
      // __typename.
      if (typenameTemp == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new Badge2(typenameTemp, badgePartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      Badge2 value = (Badge2)_value;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      LabelAdapter.writeLabel(writer, context, value.badgeParts);
   }

   static {
      INSTANCE = new ShelfItemAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
