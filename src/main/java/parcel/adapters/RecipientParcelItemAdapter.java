/*
 * Converts one element of the recipientParcels array into a RecipientParcelNode and back. It takes
 * the same steps as RecipientParcelAdapter: __typename and id first, then a rewind, then
 * ParcelShipmentAdapter over the whole object. The difference is that it builds a node type.
 * ParcelConnectionAdapter calls it once per array element, through a buffered ObjectAdapter on
 * read and a MapJsonWriter buffer on write.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.model4.ParcelShipmentAdapter;
import app.parcels.RecipientParcelNode;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RecipientParcelItemAdapter implements Adapter {

   public static final RecipientParcelItemAdapter instance;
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
            // If id appears twice, only the last value reaches the node.
            id = Adapters.StringAdapter.fromJson(reader, context);
            break;
         default:
            // The rewind is needed because the loop above has already read past the element's
            // fields, and ParcelShipmentAdapter must start from the beginning of this element.
            reader.rewind();
            app.model4.RecipientParcelParts recipientParcelParts = ParcelShipmentAdapter.fromJson(reader, context);
            if (typeName == null) {
               Assertions.missingField(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            // Both required strings are checked only after the parts read, so a missing id is
            // reported with the whole element already consumed.
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcelNode(typeName, id, recipientParcelParts);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      RecipientParcelNode recipientParcelNode = (RecipientParcelNode)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, recipientParcelNode.get__typename());
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, recipientParcelNode.getId());
      List partsFieldNames = ParcelShipmentAdapter.FIELD_NAMES;
      // The parts follow the two strings. ParcelConnectionAdapter supplies the object brackets,
      // either on its buffer or on the writer itself.
      ParcelShipmentAdapter.toJson(writer, context, recipientParcelNode.getRecipientParcelParts());
   }

   static {
      RecipientParcelItemAdapter adapter = new RecipientParcelItemAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});
   }
}
