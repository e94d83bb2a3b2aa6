/*
 * Converts a badge object between JSON and Badge2. Reading finds __typename first, then rewinds so
 * LabelAdapter.readLabel can parse the badge fields from the same object. Writing emits __typename
 * and then lets LabelAdapter.writeLabel add those fields.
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

public final class ShelfItemAdapter implements Adapter {
   @NotNull
   public static final ShelfItemAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String typenameTemp = null;
      // Only __typename is sought, and a repeated key overwrites the earlier value.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      reader.rewind();
      BadgeParts badgePartsTemp = LabelAdapter.readLabel(reader, context);
      // This check follows readLabel, so a badge parse error is raised before a missing typename
      // is reported; missingField throws.
      if (typenameTemp == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new Badge2(typenameTemp, badgePartsTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      // Only names are written, so the caller must have the enclosing object open.
      Badge2 value = (Badge2)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
      LabelAdapter.writeLabel(writer, context, value.getBadgeParts());
   }

   static {
      INSTANCE = new ShelfItemAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
