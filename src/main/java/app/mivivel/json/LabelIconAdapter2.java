package app.mivivel.json;

import java.util.List;

import app.game.data.Badge2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.types.GameBadgeIconKey;
import app.util2.ErrorUtils;
import api.dto.adapters.ApiSerializer;
import json.JsonReader2;
import json.JsonToken2;
import json.JsonWriter2;

/**
 * Maps an object with a required "label" and an optional "iconKey" to Badge2.
 */
public final class LabelIconAdapter2 implements JsonAdapter {
   public static final LabelIconAdapter2 INSTANCE = new LabelIconAdapter2();
   public static final List FIELD_NAMES;

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String label = null;
      GameBadgeIconKey iconKey = null;

      while(true) {
         // Index 0 is "label" and 1 is "iconKey". Any other result ends the object and builds the
         // badge.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Only label is required. iconKey stays null when it is absent or explicitly null.
               if (label == null) {
                  ErrorUtils.missingProperty(reader, "label");
                  throw null;
               }

               return new Badge2(label, iconKey);
            }

            ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
            JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
            Object iconKeyValue;
            // the icon key is optional: an explicit JSON null is skipped
            if (reader.peek() == JsonToken2.NULL) {
               reader.skipValue();
               iconKeyValue = null;
            } else {
               iconKeyValue = iconKeyAdapter.read(reader, context);
            }

            iconKey = (GameBadgeIconKey)iconKeyValue;
         } else {
            label = (String)Adapters.ANY_ADAPTER.read(reader, context);
         }
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      Badge2 badge = (Badge2)value;
      // Both keys are always written, even when iconKey is null.
      writer.name("label");
      Adapters.ANY_ADAPTER.write(writer, context, badge.label);
      writer.name("iconKey");
      ApiSerializer iconKeyAdapter = ApiSerializer.productKindSerializer;
      GameBadgeIconKey iconKey = badge.iconKey;
      // A null iconKey is written as an explicit JSON null, which the reader accepts and maps back
      // to null.
      if (iconKey == null) {
         writer.nullValue();
      } else {
         iconKeyAdapter.write(writer, context, iconKey);
      }
   }

   static {
      FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"label", "iconKey"});
   }
}
