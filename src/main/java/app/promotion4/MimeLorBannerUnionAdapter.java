/*
 * Reads and writes MimeLorBannerProperties, a value with a __typename and two optional slots, one
 * for large and one for medium banner properties. After __typename is found, each slot's type
 * condition is evaluated. A match rewinds the reader and parses the whole object with that slot's
 * reader. Writing emits __typename and then each non-null slot inline.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class MimeLorBannerUnionAdapter implements Adapter {
   @NotNull
   public static final MimeLorBannerUnionAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @Nullable
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      // Taken from the context before the scan, though only the evaluations below use it.
      Set allowedTypes = context.falseVariables;

      String typenameTemp = null;
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      // A missing __typename is logged and raised as IllegalStateException, and no slot is read.
      if (typenameTemp == null) {
         Logger2.warn("__typename was not found");
         throw new IllegalStateException("__typename was not found");
      } else {
         BooleanExpression typeCondition = BooleanExpressions.possibleTypes("LargeMimeLorBannerProperties");
         Set excludedTypes = context.deferredFragmentIdentifiers;
         OnLargeMimeLorBannerProperties onLargeMimeLorBannerPropertiesTemp = null;
         // Each condition lists a single type, so at most one slot is filled. Typename
         // MediumMimeLorBannerProperties sets only the medium slot through ImageHolder.read, and
         // any other typename that matches neither leaves both slots null.
         if (BooleanExpressions.evaluate(typeCondition, allowedTypes, typenameTemp, excludedTypes, null)) {
            // The rewind is needed because the typename scan has already moved into the object.
            reader.rewind();
            onLargeMimeLorBannerPropertiesTemp = TypenameNestedAdapter2.readNested(reader, context);
         }

         OnMediumMimeLorBannerProperties onMediumMimeLorBannerPropertiesTemp = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MediumMimeLorBannerProperties"), allowedTypes, typenameTemp, excludedTypes, null)) {
            reader.rewind();
            onMediumMimeLorBannerPropertiesTemp = ImageHolder.read(reader, context);
         }

         return new MimeLorBannerProperties(typenameTemp, onLargeMimeLorBannerPropertiesTemp, onMediumMimeLorBannerPropertiesTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      // The caller must have the enclosing object open; this method writes names only.
      MimeLorBannerProperties value = (MimeLorBannerProperties)_value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
      OnLargeMimeLorBannerProperties onLargeMimeLorBannerProperties = value.getOnLargeMimeLorBannerProperties();
      // A null slot writes nothing, so the output for a typename that matches neither slot is just
      // the __typename field.
      if (onLargeMimeLorBannerProperties != null) {
         TypenameNestedAdapter2.writeNested(writer, context, onLargeMimeLorBannerProperties);
      }

      OnMediumMimeLorBannerProperties onMediumMimeLorBannerProperties = value.getOnMediumMimeLorBannerProperties();
      if (onMediumMimeLorBannerProperties != null) {
         ImageHolder.write(writer, context, onMediumMimeLorBannerProperties);
      }
   }

   static {
      INSTANCE = new MimeLorBannerUnionAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
