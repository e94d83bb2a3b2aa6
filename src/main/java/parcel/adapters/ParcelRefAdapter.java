/*
 * Reads and writes an ArchiveRecipientParcel built from __typename, id and a fragment part handled
 * by ParcelShipmentAdapter. fromJson takes the two named fields, then rewinds the reader and lets
 * ParcelShipmentAdapter read the same object from its start. That rewind needs the buffered reader
 * that ArchiveRecipientParcelAdapter passes in. toJson writes the two strings and then the
 * fragment's fields into the same open object.
 */
package parcel.adapters;

import java.io.IOException;

import app.model4.ParcelShipmentAdapter;
import app.model4.RecipientParcelParts;
import app.parcels.ArchiveRecipientParcel;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ParcelRefAdapter implements Adapter {
   public static final ParcelRefAdapter INSTANCE = new ParcelRefAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      String id = null;

      while(true) {
         // Index 0 is __typename and 1 is id. Any other index means this adapter's own fields are
         // done.
         int index = reader.selectName(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               // the remaining fields belong to the parcel fragment
               reader.rewind();
               // The fragment is parsed before the null checks, so an error inside
               // ParcelShipmentAdapter surfaces before a missing __typename or id is reported.
               RecipientParcelParts recipientParcel = ParcelShipmentAdapter.fromJson(reader, customScalarAdapters);
               // typename is checked before id, so an object lacking both fails on __typename.
               if(typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               if(id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               }

               return new ArchiveRecipientParcel(typename, id, recipientParcel);
            }

            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ArchiveRecipientParcel parcel = (ArchiveRecipientParcel)value;
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, parcel.get__typename());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, parcel.getId());
      // The fragment's fields are written flat into the object the caller opened, with no braces
      // of their own.
      ParcelShipmentAdapter.toJson(writer, customScalarAdapters, parcel.getRecipientParcelParts());
   }
}
