package app.calrevan.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import calrevan.CalreVan;
import calrevan.CalreVanData;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps the single "calreVan" response field to CalreVanData, with the tree itself handled by
 * NodeListAdapter.
 */
public final class CalreVanAdapter implements Adapter {
   public static final CalreVanAdapter INSTANCE = new CalreVanAdapter();
   public static final List NAMES = CollectionsKt.listOf("calreVan");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      CalreVan calreVan;
      // Reads while the next key is "calreVan". A repeated key overwrites the earlier value, so
      // the last one wins.
      for(calreVan = null; reader.selectName(NAMES) == 0; calreVan = (CalreVan)(new ObjectAdapter(NodeListAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters)) {
      }

      if (calreVan == null) {
         // A missing field is reported through ErrorUtils. The throw only runs if that call
         // returns.
         Assertions.missingField(reader, "calreVan");
         throw null;
      } else {
         return new CalreVanData(calreVan);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CalreVanData data = (CalreVanData)value;
      writer.name("calreVan");
      NodeListAdapter nodeListAdapter = NodeListAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      CalreVan calreVan = data.calreVan;
      // A writer that is not buffering gets the object built in memory first.
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         nodeListAdapter.toJson(bufferedWriter, customScalarAdapters, calreVan);
         bufferedWriter.endObject();
         // The finished in-memory object is copied into the real writer as one value.
         Object buffered = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, buffered);
      } else {
         writer.beginObject();
         nodeListAdapter.toJson(writer, customScalarAdapters, calreVan);
         writer.endObject();
      }

   }
}
