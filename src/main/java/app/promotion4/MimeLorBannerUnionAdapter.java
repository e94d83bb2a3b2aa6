package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.TypeCondition;
import app.util2.ComposeUiUtils;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import v0.Logger2;

public final class MimeLorBannerUnionAdapter implements JsonAdapter {
   @NotNull
   public static final MimeLorBannerUnionAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @Nullable
   public Object fromJson(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      // Read before the scan. These allowed types, together with the excluded types, decide which
      // fragments get read.
      Set allowedTypes = context.allowedTypes;

      String typenameTemp = null;
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = (String)Adapters.STRING.fromJson(reader, context);
      }

      // Unlike the single-type adapters, a missing __typename only logs a warning and returns null
      // instead of throwing.
      if (typenameTemp == null) {
         Logger2.warn("__typename was not found");
         return null;
      } else {
         TypeCondition typeCondition = ComposeUiUtils.createFilterSet("LargeMimeLorBannerProperties");
         Set excludedTypes = context.excludedTypes;
         OnLargeMimeLorBannerProperties onLargeMimeLorBannerPropertiesTemp = null;
         // A fragment is read only if its type condition passes for this typename against the
         // context's allowed and excluded sets. Otherwise its field stays null.
         if (ComposeUiUtils.isFilterAllowed(typeCondition, allowedTypes, typenameTemp, excludedTypes)) {
            // Every branch rewinds first, so each fragment reads the same object from the start.
            // If both conditions pass, both fields are filled.
            reader.rewind();
            onLargeMimeLorBannerPropertiesTemp = TypenameNestedAdapter2.readNested(reader, context);
         }

         OnMediumMimeLorBannerProperties onMediumMimeLorBannerPropertiesTemp = null;
         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("MediumMimeLorBannerProperties"), allowedTypes, typenameTemp, excludedTypes)) {
            reader.rewind();
            onMediumMimeLorBannerPropertiesTemp = ImageHolder.read(reader, context);
         }

         return new MimeLorBannerProperties(typenameTemp, onLargeMimeLorBannerPropertiesTemp, onMediumMimeLorBannerPropertiesTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      MimeLorBannerProperties value = (MimeLorBannerProperties)_value;
      // __typename is written once, followed only by the fragments that were actually read.
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      OnLargeMimeLorBannerProperties onLargeMimeLorBannerProperties = value.onLargeMimeLorBannerProperties;
      if (onLargeMimeLorBannerProperties != null) {
         TypenameNestedAdapter2.writeNested(writer, context, onLargeMimeLorBannerProperties);
      }

      OnMediumMimeLorBannerProperties onMediumMimeLorBannerProperties = value.onMediumMimeLorBannerProperties;
      if (onMediumMimeLorBannerProperties != null) {
         ImageHolder.write(writer, context, onMediumMimeLorBannerProperties);
      }
   }

   static {
      INSTANCE = new MimeLorBannerUnionAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
