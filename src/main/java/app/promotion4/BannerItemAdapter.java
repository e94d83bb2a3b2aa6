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

public final class BannerItemAdapter implements JsonAdapter {
   @NotNull
   public static final BannerItemAdapter INSTANCE;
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

      // Rewinds so SummaryAdapter can read the nested banner properties from the start of the
      // object.
      reader.rewind();
      OnLargeMimeLorBannerProperties1 largeMimeLorBannerPropertiesTemp = SummaryAdapter.fromJson(reader, context);
      // This check runs after the nested read, so an error there is raised before a missing
      // __typename.
      if (typenameTemp == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new BannerProperties(typenameTemp, largeMimeLorBannerPropertiesTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      BannerProperties value = (BannerProperties)_value;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      // nested properties are written inline
      OnLargeMimeLorBannerProperties1 largeMimeLorBannerProperties = value.largeMimeLorBannerProperties;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, largeMimeLorBannerProperties.typename);
      // The nested parts are written into the same object rather than into a child object.
      LargeMimeLorBannerPartsAdapter.write(writer, context, largeMimeLorBannerProperties.largeMimeLorBannerParts);
   }

   static {
      INSTANCE = new BannerItemAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
