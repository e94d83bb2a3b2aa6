/*
 * Converts SenderParcelsData, whose single required field senderParcels is delegated to
 * SenderParcelsAdapter. Reading goes through an unbuffered ObjectAdapter. Writing opens and closes
 * the nested object directly around the delegate's fields.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.SenderParcels;
import app.parcels.SenderParcelsData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SenderParcelsWrapperAdapter implements Adapter {

   public static final SenderParcelsWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      SenderParcels senderParcels = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter parcelsAdapter = SenderParcelsAdapter.instance;
            // The flag is false here. The cast matches the SenderParcels type the data object is
            // built from.
            senderParcels = (SenderParcels)(new ObjectAdapter(parcelsAdapter, false)).fromJson(reader, context);
            break;
         default:
            // Example: {} ends the loop with senderParcels still null and fails here.
            if (senderParcels == null) {
               Assertions.missingField(reader, "senderParcels");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelsData(senderParcels);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcelsData senderParcelsData = (SenderParcelsData)value;
      writer.name("senderParcels");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter parcelsAdapter = SenderParcelsAdapter.instance;
      SenderParcels parcels = senderParcelsData.getSenderParcels();
      // The nested object's brackets are written here, and SenderParcelsAdapter writes only what
      // goes between them.
      writer.beginObject();
      parcelsAdapter.toJson(writer, context, parcels);
      writer.endObject();
   }

   static {
      SenderParcelsWrapperAdapter adapter = new SenderParcelsWrapperAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("senderParcels");
   }
}
