/*
 * Converts the archiveRecipientParcel response object between JSON and ArchiveRecipientParcelData
 * through the Apollo adapter API, delegating the nested object to ParcelRefAdapter. fromJson reads
 * until selectName stops returning the index of the single known name. toJson writes the field
 * name and then the nested object, buffering through a MapJsonWriter when the target writer is of
 * another kind.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.parcels.ArchiveRecipientParcel;
import app.parcels.ArchiveRecipientParcelData;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class ArchiveRecipientParcelAdapter implements Adapter {
   public static final ArchiveRecipientParcelAdapter INSTANCE = new ArchiveRecipientParcelAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("archiveRecipientParcel");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      ArchiveRecipientParcel parcel;
      // The loop ends as soon as selectName returns anything but 0, and a repeated field
      // overwrites the earlier value. The true flag buffers the nested object, which
      // ParcelRefAdapter relies on because it calls rewind on the reader.
      for(parcel = null; reader.selectName(FIELD_NAMES) == 0; parcel = (ArchiveRecipientParcel)(new ObjectAdapter(ParcelRefAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters)) {
         ;
      }

      if(parcel != null) {
         return new ArchiveRecipientParcelData(parcel);
      } else {
         // Reached when the field never appeared. If missingField returns, throw null ends the
         // branch with a NullPointerException.
         Assertions.missingField(reader, "archiveRecipientParcel");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ArchiveRecipientParcelData data = (ArchiveRecipientParcelData)value;
      writer.name("archiveRecipientParcel");
      ParcelRefAdapter adapter = ParcelRefAdapter.INSTANCE;
      ArchiveRecipientParcel parcel = data.getArchiveRecipientParcel();
      // A MapJsonWriter target takes the nested object directly. Any other writer goes through the
      // buffered path.
      if(!(writer instanceof MapJsonWriter)) {
         // write into a buffer first, then copy the result into the target writer
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         adapter.toJson(bufferedWriter, customScalarAdapters, parcel);
         bufferedWriter.endObject();
         // The beginObject and endObject calls on the buffer make root a single object value for
         // writeJsonValue.
         Object root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      } else {
         writer.beginObject();
         adapter.toJson(writer, customScalarAdapters, parcel);
         writer.endObject();
      }
   }
}
