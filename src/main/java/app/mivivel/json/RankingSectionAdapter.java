package app.mivivel.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.GameZoneRankingSection;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Static read and write for a ranking section. id, leaderboards and rankingSectionTitle are all
 * required.
 */
public abstract class RankingSectionAdapter implements JsonAdapter {
   public static final List FIELD_NAMES;

   public static GameZoneRankingSection readFromJson(JsonReader2 reader, AdapterContext context) {
      String id = null;
      ArrayList leaderboards = null;
      String rankingSectionTitle = null;

      while(true) {
         // Index 0 is id, 1 is leaderboards and 2 is rankingSectionTitle. Any other result ends
         // the section.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Required fields are checked in this order, so when several are missing, "id"
                  // is reported.
                  if (id == null) {
                     ErrorUtils.missingProperty(reader, "id");
                     throw null;
                  }

                  if (leaderboards == null) {
                     ErrorUtils.missingProperty(reader, "leaderboards");
                     throw null;
                  }

                  if (rankingSectionTitle == null) {
                     ErrorUtils.missingProperty(reader, "rankingSectionTitle");
                     throw null;
                  }

                  // The constructor takes the title before leaderboards, which differs from the
                  // JSON field order.
                  return new GameZoneRankingSection(id, rankingSectionTitle, leaderboards);
               }

               rankingSectionTitle = (String)Adapters.ANY_ADAPTER.read(reader, context);
               continue;
            }

            JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
            // Each "leaderboards" key starts a fresh list, so the last array wins. An empty array
            // is valid.
            leaderboards = new ArrayList();
            BufferingAdapter leaderboardAdapter = new BufferingAdapter(SectionAdapter.INSTANCE, true);
            reader.beginArray();

            while(reader.hasNext()) {
               leaderboards.add(leaderboardAdapter.read(reader, context));
            }

            reader.endArray();
            continue;
         }

         id = (String)Adapters.ANY_ADAPTER.read(reader, context);
      }
   }

   public static void writeToJson(JsonWriter2 writer, AdapterContext context, GameZoneRankingSection value) {
      writer.name("id");
      Adapters.ANY_ADAPTER.write(writer, context, value.id);
      writer.name("leaderboards");
      JsonAdapter leaderboardAdapter = SectionAdapter.INSTANCE;
      Iterable leaderboards = value.leaderboards;
      writer.beginArray();
      Iterator iterator = leaderboards.iterator();

      while(iterator.hasNext()) {
         Object leaderboard = iterator.next();
         Object root;
         // A BufferedJsonWriter gets each leaderboard directly. Other writers get each one built
         // in its own buffer and then copied in.
         if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            leaderboardAdapter.write(writer, context, leaderboard);
            writer.endObject();
         } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            leaderboardAdapter.write(bufferedWriter, context, leaderboard);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      writer.endArray();
      // The title is written after the array, matching the FIELD_NAMES order.
      writer.name("rankingSectionTitle");
      Adapters.ANY_ADAPTER.write(writer, context, value.rankingSectionTitle);
   }

   static {
      FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "leaderboards", "rankingSectionTitle"});
   }
}
