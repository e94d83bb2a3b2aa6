/*
 * Converts a RecipientParcel between JSON and objects: two required strings, __typename and id,
 * plus the remaining parcel fields that ParcelShipmentAdapter reads and writes. fromJson picks up
 * the two strings, rewinds, lets ParcelShipmentAdapter read the same object from its start, and
 * only then checks the strings. RecipientParcelWrapperAdapter reaches it through a buffered
 * ObjectAdapter on read and through a MapJsonWriter on write.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.model4.ParcelShipmentAdapter;
import app.parcels.RecipientParcel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RecipientParcelAdapter implements Adapter {

   public static final RecipientParcelAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typeName = null;
      String id = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            typeName = Adapters.StringAdapter.fromJson(reader, context);
            break;
         case 1:
            // Either key may come first in the input, because each case fills only its own local.
            id = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // The first pass has consumed the object's fields, so rewind returns to its start for
            // ParcelShipmentAdapter.
            reader.rewind();
            app.model4.RecipientParcelParts recipientParcelParts = ParcelShipmentAdapter.fromJson(reader, context);
            // Example: an object with __typename but no id gets through the parts read and then
            // fails at the id check. An object lacking both fails at __typename first.
            if (typeName == null) {
               Assertions.missingField(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcel(typeName, id, recipientParcelParts);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      RecipientParcel recipientParcel = (RecipientParcel)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, recipientParcel.get__typename());
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, recipientParcel.getId());
      List partsFieldNames = ParcelShipmentAdapter.FIELD_NAMES;
      // The parts are written after __typename and id, so those two lead the output object. The
      // enclosing brackets come from the caller.
      ParcelShipmentAdapter.toJson(writer, context, recipientParcel.getRecipientParcelParts());
   }

   static {
      RecipientParcelAdapter adapter = new RecipientParcelAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});
   }
}
