/*
 * Converts a banner object between JSON and BannerProperties, which pairs a __typename string with
 * large-banner properties. Reading makes two passes over one object: it first scans for
 * __typename, then rewinds and lets SummaryAdapter parse the remaining fields. Writing puts the
 * typename and the nested properties' fields into the same object.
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

public final class BannerItemAdapter implements Adapter {
   @NotNull
   public static final BannerItemAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String typenameTemp = null;
      // The loop continues while selectName returns 0, the only listed key, so a repeated
      // __typename keeps its last value.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      reader.rewind();
      // SummaryAdapter runs before the typename check, so an error inside the properties is raised
      // before a missing __typename is reported.
      OnLargeMimeLorBannerProperties1 largeMimeLorBannerPropertiesTemp = SummaryAdapter.fromJson(reader, context);
      if (typenameTemp == null) {
         // missingField throws with the field name; the throw below only keeps the branch from
         // falling through.
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new BannerProperties(typenameTemp, largeMimeLorBannerPropertiesTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      // Only names are written here, so the caller must already have the enclosing object open.
      BannerProperties value = (BannerProperties)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
      // nested properties are written inline
      OnLargeMimeLorBannerProperties1 largeMimeLorBannerProperties = value.getLargeMimeLorBannerProperties();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, largeMimeLorBannerProperties.get__typename());
      // ImageWrapperAdapter adds the image wrapper parts to that same open object.
      ImageWrapperAdapter.writeImageWrapper(writer, context, largeMimeLorBannerProperties.getLargeMimeLorBannerPropertiesParts());
   }

   static {
      INSTANCE = new BannerItemAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
