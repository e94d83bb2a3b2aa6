package app.calrevan.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphqlmodel.StringAdapter;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;
import app.util2.ErrorUtils;
import calrevan.CalreVan;
import calrevan.CalreVanData;

import java.util.List;

/**
 * Maps the single "calreVan" response field to CalreVanData, with the tree itself handled by
 * NodeListAdapter.
 */
public final class CalreVanAdapter implements JsonAdapter {
   public static final CalreVanAdapter INSTANCE = new CalreVanAdapter();
   public static final List NAMES = d0_2.c("calreVan");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
      CalreVan calreVan;
      // Reads while the next key is "calreVan". A repeated key overwrites the earlier value, so
      // the last one wins.
      for(calreVan = null; reader.selectName(NAMES) == 0; calreVan = (CalreVan)(new BufferingAdapter(NodeListAdapter.INSTANCE, true)).read(reader, customScalarAdapters)) {
      }

      if (calreVan == null) {
         // A missing field is reported through ErrorUtils. The throw only runs if that call
         // returns.
         ErrorUtils.missingField(reader, "calreVan");
         throw null;
      } else {
         return new CalreVanData(calreVan);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
      CalreVanData data = (CalreVanData)value;
      writer.name("calreVan");
      NodeListAdapter nodeListAdapter = NodeListAdapter.INSTANCE;
      StringAdapter stringAdapter = Adapters.STRING;
      CalreVan calreVan = data.calreVan;
      // A writer that is not buffering gets the object built in memory first.
      if (!(writer instanceof BufferedJsonWriter)) {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         nodeListAdapter.write(bufferedWriter, customScalarAdapters, calreVan);
         bufferedWriter.endObject();
         // The finished in-memory object is copied into the real writer as one value.
         Object buffered = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, buffered);
      } else {
         writer.beginObject();
         nodeListAdapter.write(writer, customScalarAdapters, calreVan);
         writer.endObject();
      }

   }
}
