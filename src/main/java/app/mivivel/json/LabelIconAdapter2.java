/*
 * Reads and writes a badge made of a required label string and an optional icon key, which
 * ApiSerializer.productKindSerializer converts to a GameBadgeIconKey. Reading stores each field as
 * it arrives and builds a Badge2 when selectName reports no more selected names. Writing always
 * emits both names, with an explicit null for a missing icon key.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.Badge2;
import app.graphql.types.GameBadgeIconKey;
import api.dto.adapters.ApiSerializer;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LabelIconAdapter2 implements Adapter {
   public static final LabelIconAdapter2 INSTANCE = new LabelIconAdapter2();
   /**
    * Index 0 is label and index 1 is iconKey in fromJson.
    */
   public static final List FIELD_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String label = null;
      GameBadgeIconKey iconKey = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // Any result other than 0 or 1 ends the object: label must be set by now, while iconKey
         // may still be null, whether it was absent or an explicit null.
         if (index != 0) {
            if (index != 1) {
               if (label == null) {
                  Assertions.missingField(reader, "label");
                  throw null;
               }

               return new Badge2(label, iconKey);
            }

            ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
            Adapter anyAdapter = Adapters.AnyAdapter;
            Object iconKeyValue;
            // the icon key is optional: an explicit JSON null is skipped
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               iconKeyValue = null;
            } else {
               // Non-null values are decoded by the serializer and then cast, so a value of
               // another type fails with ClassCastException.
               iconKeyValue = iconKeyAdapter.fromJson(reader, context);
            }

            iconKey = (GameBadgeIconKey)iconKeyValue;
         } else {
            label = (String)Adapters.AnyAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Badge2 badge = (Badge2)value;
      writer.name("label");
      Adapters.AnyAdapter.toJson(writer, context, badge.getLabel());
      writer.name("iconKey");
      ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
      GameBadgeIconKey iconKey = badge.getIconKey();
      // An absent key is written as JSON null, so reading it back takes the skip branch and yields
      // null again.
      if (iconKey == null) {
         writer.nullValue();
      } else {
         iconKeyAdapter.toJson(writer, context, iconKey);
      }
   }

   static {
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"label", "iconKey"});
   }
}
