/*
 * Reads and writes the data of a game banner details query: one required gameBannerDetails object,
 * parsed by IdentifiedNodeAdapter and wrapped in GameBannerDetailsQueryData. Reading goes through
 * a buffered ObjectAdapter and throws through missingField when the field never appears. Writing
 * puts the details directly into a MapJsonWriter. For any other writer, it builds them in a
 * separate buffer and then copies the finished map in.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.GameBannerDetails;
import app.game.data.GameBannerDetailsQueryData;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class GameBannerAdapter implements Adapter {
   public static final GameBannerAdapter INSTANCE = new GameBannerAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("gameBannerDetails");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      GameBannerDetails details = null;

      // Each gameBannerDetails key overwrites details; the loop ends once selectName finds no more
      // selected names.
      while(reader.selectName(FIELD_NAMES) == 0) {
         IdentifiedNodeAdapter detailsAdapter = IdentifiedNodeAdapter.INSTANCE;
         Adapter anyAdapter = Adapters.AnyAdapter;
         // The true flag makes ObjectAdapter buffer the details object before
         // IdentifiedNodeAdapter reads it.
         details = (GameBannerDetails)(new ObjectAdapter(detailsAdapter, true)).fromJson(reader, context);
      }

      // A field that never appeared ends in missingField, which throws; the throw null after it is
      // not reached.
      if (details == null) {
         Assertions.missingField(reader, "gameBannerDetails");
         throw null;
      } else {
         return new GameBannerDetailsQueryData(details);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      GameBannerDetailsQueryData data = (GameBannerDetailsQueryData)value;
      // gameBannerDetails is the only name written, matching the single entry in FIELD_NAMES.
      writer.name("gameBannerDetails");
      IdentifiedNodeAdapter detailsAdapter = IdentifiedNodeAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      GameBannerDetails details = data.getGameBannerDetails();
      Object root;
      // A MapJsonWriter takes the details object directly. Any other writer gets it built in
      // a fresh buffer and copied in as one finished value.
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         detailsAdapter.toJson(writer, context, details);
         writer.endObject();
      } else {
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         detailsAdapter.toJson(bufferedWriter, context, details);
         bufferedWriter.endObject();
         root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      }

   }
}
