/*
 * Converts a SenderParcel between JSON and objects as __typename and id strings plus
 * SenderParcelParts handled by app.model4.ShipmentAdapter. fromJson takes the two strings in one
 * pass and rewinds. ShipmentAdapter.read then takes the parcel fields from the same object, and
 * both strings are checked before the SenderParcel is built. toJson writes the strings and then
 * ShipmentAdapter.write's fields, inside an object opened by SenderParcelWrapperAdapter.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.model4.SenderParcelParts;
import app.model4.ShipmentAdapter;
import app.parcels.SenderParcel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SenderParcelAdapter implements Adapter {

   public static final SenderParcelAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typeName = null;
      String id = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // Either key may come first in the input, because each case fills only its own local.
            typeName = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 1:
            id = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // Rewinding lets ShipmentAdapter.read reread the object from its start. The
            // checks for __typename and id run only after it returns.
            reader.rewind();
            SenderParcelParts senderParcelParts = ShipmentAdapter.read(reader, context);
            if (typeName == null) {
               Assertions.missingField(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            // Example: with __typename, id and parts all present, the result is
            // SenderParcel(typeName, id, parts). A missing id fails only after the parts read.
            return new SenderParcel(typeName, id, senderParcelParts);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcel senderParcel = (SenderParcel)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, senderParcel.get__typename());
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, senderParcel.getId());
      List shipmentFieldNames = ShipmentAdapter.FIELD_NAMES;
      // This call must follow the two strings, so the output object lists __typename, then id,
      // then the parcel parts.
      ShipmentAdapter.write(writer, context, senderParcel.getSenderParcelParts());
   }

   static {
      SenderParcelAdapter adapter = new SenderParcelAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});
   }
}
