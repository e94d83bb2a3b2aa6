package app.mivivel.json;

import java.util.List;

import app.game.data.GameBannerDetails;
import app.game.data.GameBannerDetailsQueryData;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import app.ui.components2.ComposeHelpersKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Top-level adapter for "gameBannerDetails", wrapping the result in GameBannerDetailsQueryData.
 */
public final class GameBannerAdapter implements JsonAdapter {
   public static final GameBannerAdapter INSTANCE = new GameBannerAdapter();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("gameBannerDetails");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      GameBannerDetails details = null;

      // Only "gameBannerDetails" is read, and a repeated key replaces the earlier value. Any other
      // index ends the loop.
      while(reader.selectName(FIELD_NAMES) == 0) {
         IdentifiedNodeAdapter detailsAdapter = IdentifiedNodeAdapter.INSTANCE;
         JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
         details = (GameBannerDetails)(new BufferingAdapter(detailsAdapter, true)).read(reader, context);
      }

      // A missing field goes to missingProperty, so the query data is never built with null
      // details.
      if (details == null) {
         ErrorUtils.missingProperty(reader, "gameBannerDetails");
         throw null;
      } else {
         return new GameBannerDetailsQueryData(details);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      GameBannerDetailsQueryData data = (GameBannerDetailsQueryData)value;
      writer.name("gameBannerDetails");
      IdentifiedNodeAdapter detailsAdapter = IdentifiedNodeAdapter.INSTANCE;
      JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
      GameBannerDetails details = data.gameBannerDetails;
      Object root;
      // A BufferedJsonWriter takes the details object directly. Any other writer gets it built in
      // a fresh buffer and copied in as one finished value.
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         detailsAdapter.write(writer, context, details);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         detailsAdapter.write(bufferedWriter, context, details);
         bufferedWriter.endObject();
         root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      }

   }
}
