/*
 * Reads and writes a game-zone ranking section made of an id, a list of leaderboards and a title,
 * all three required. readFromJson loops over selectName and fills each field in whatever order
 * the keys arrive. When no selected names remain it builds the section, throwing through
 * missingField for the first absent field in the order id, leaderboards, title. writeToJson emits
 * the three fields in that order and writes each leaderboard through SectionAdapter, either
 * directly or via a buffered MapJsonWriter.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.GameZoneRankingSection;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public abstract class RankingSectionAdapter implements Adapter {
   /**
    * Indexes: 0 id, 1 leaderboards, 2 rankingSectionTitle, matching the branches in readFromJson.
    */
   public static final List FIELD_NAMES;

   public static GameZoneRankingSection readFromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      ArrayList leaderboards = null;
      String rankingSectionTitle = null;

      while(true) {
         // Any result besides 0, 1 or 2 means no more selected names; selectName has already
         // skipped unknown keys.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Example: an object with only leaderboards and rankingSectionTitle fails here
                  // on id, before the other two checks run.
                  if (id == null) {
                     Assertions.missingField(reader, "id");
                     throw null;
                  }

                  if (leaderboards == null) {
                     Assertions.missingField(reader, "leaderboards");
                     throw null;
                  }

                  if (rankingSectionTitle == null) {
                     Assertions.missingField(reader, "rankingSectionTitle");
                     throw null;
                  }

                  return new GameZoneRankingSection(id, leaderboards, rankingSectionTitle);
               }

               rankingSectionTitle = (String)Adapters.AnyAdapter.fromJson(reader, context);
               continue;
            }

            Adapter anyAdapter = Adapters.AnyAdapter;
            // A new list is made each time the key appears, so a repeated leaderboards key keeps
            // only its last array.
            leaderboards = new ArrayList();
            // The true flag buffers each leaderboard object before SectionAdapter reads it.
            ObjectAdapter leaderboardAdapter = new ObjectAdapter(SectionAdapter.INSTANCE, true);
            reader.beginArray();

            while(reader.hasNext()) {
               leaderboards.add(leaderboardAdapter.fromJson(reader, context));
            }

            reader.endArray();
            continue;
         }

         // A non-string id fails this cast with ClassCastException.
         id = (String)Adapters.AnyAdapter.fromJson(reader, context);
      }
   }

   public static void writeToJson(JsonWriter writer, CustomScalarAdapters context, GameZoneRankingSection value) throws IOException {
      writer.name("id");
      Adapters.AnyAdapter.toJson(writer, context, value.getId());
      writer.name("leaderboards");
      Adapter leaderboardAdapter = SectionAdapter.INSTANCE;
      Iterable leaderboards = value.getLeaderboards();
      // Entries keep iteration order, and an empty list yields an empty array.
      writer.beginArray();
      Iterator iterator = leaderboards.iterator();

      while(iterator.hasNext()) {
         Object leaderboard = iterator.next();
         Object root;
         // A MapJsonWriter gets each leaderboard directly. Other writers get each one built
         // in its own buffer and then copied in.
         if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            leaderboardAdapter.toJson(writer, context, leaderboard);
            writer.endObject();
         } else {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            leaderboardAdapter.toJson(bufferedWriter, context, leaderboard);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      writer.endArray();
      // The title is written after the array; readFromJson accepts the keys in any order, so this
      // output reads back in.
      writer.name("rankingSectionTitle");
      Adapters.AnyAdapter.toJson(writer, context, value.getRankingSectionTitle());
   }

   static {
      // Reordering these names changes which branch each key reaches in readFromJson.
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "leaderboards", "rankingSectionTitle"});
   }
}
