/*
 * Converts RecipientParcelsData, whose one required field recipientParcels holds a whole page, by
 * handing that nested object to ParcelConnectionAdapter. Reading goes through an unbuffered
 * ObjectAdapter. Writing opens and closes the nested object around the connection adapter, which
 * writes only its fields.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.RecipientParcels;
import app.parcels.RecipientParcelsData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class RecipientParcelsWrapperAdapter implements Adapter {

   public static final RecipientParcelsWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      RecipientParcels recipientParcels = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter connectionAdapter = ParcelConnectionAdapter.instance;
            // The flag is false, and ParcelConnectionAdapter itself does not rewind. Its items are
            // buffered one by one inside it.
            recipientParcels = (RecipientParcels)(new ObjectAdapter(connectionAdapter, false)).fromJson(reader, context);
            break;
         default:
            // Example: {} ends the loop with recipientParcels still null and fails here.
            if (recipientParcels == null) {
               Assertions.missingField(reader, "recipientParcels");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcelsData(recipientParcels);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      RecipientParcelsData recipientParcelsData = (RecipientParcelsData)value;
      writer.name("recipientParcels");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter connectionAdapter = ParcelConnectionAdapter.instance;
      RecipientParcels parcels = recipientParcelsData.getRecipientParcels();
      // The brackets are written directly. Unlike the single-parcel wrappers, this path has no
      // MapJsonWriter buffer.
      writer.beginObject();
      connectionAdapter.toJson(writer, context, parcels);
      writer.endObject();
   }

   static {
      RecipientParcelsWrapperAdapter adapter = new RecipientParcelsWrapperAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("recipientParcels");
   }
}
