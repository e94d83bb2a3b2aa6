/*
 * Reads and writes the ranking entry fields shared by leaderboard positions and the player
 * position: an integer rank, a double score, a nested profile object and an integer tieCount, all
 * required. fromJson collects them from the current object in any order and reads profile through
 * a buffered ObjectAdapter, because ProfileAdapter rewinds over the profile object. toJson writes
 * the fields into the object the caller has opened; the profile goes through a map buffer when the
 * writer is not already a MapJsonWriter. PositionAdapter and PlayerPositionAdapter call it after
 * rewinding their object.
 */
package app.adapters2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class RankingEntryAdapter {

    /**
     * Indexes match the cases: 0 rank, 1 score, 2 profile, 3 tieCount.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"rank", "score", "profile", "tieCount"});

    public static GamePlayerPosition fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        // Boxed types let null mean the field has not been seen yet, so a JSON rank of 0 still
        // counts as present.
        Integer rank = null;
        Double score = null;
        Profile2 profile = null;
        Integer tieCount = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: rank = Adapters.IntAdapter.fromJson(reader, adapterContext); break;
                case 1: score = Adapters.DoubleAdapter.fromJson(reader, adapterContext); break;
                case 2: profile = (Profile2) new ObjectAdapter(ProfileAdapter.INSTANCE, true).fromJson(reader, adapterContext); break;
                case 3: tieCount = Adapters.IntAdapter.fromJson(reader, adapterContext); break;
                default:
                    // Fields are checked in the order rank, score, profile, tieCount, and the
                    // first absent one throws; an entry lacking score and tieCount fails on score.
                    if (rank == null) Assertions.missingField(reader, "rank");
                    else if (score == null) Assertions.missingField(reader, "score");
                    else if (profile == null) Assertions.missingField(reader, "profile");
                    else if (tieCount == null) Assertions.missingField(reader, "tieCount");

                    return new GamePlayerPosition(rank, score, profile, tieCount);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, GamePlayerPosition value) throws IOException {
        writer.name("rank");
        // bindWithString receives the rank, the int adapter, the writer, the context and the next
        // name "score"; no separate name call for score follows before the score value is written.
        ComposeUtilKt.bindWithString(value.getRank(), Adapters.IntAdapter, writer, adapterContext, "score");
        Adapters.DoubleAdapter.toJson(writer, adapterContext, value.getScore());
        writer.name("profile");
        // The profile is buffered into a map first unless the writer already is a map writer
        if (!(writer instanceof MapJsonWriter)) {
            // The profile is written into an in-memory MapJsonWriter inside its own braces, and
            // its root value is then passed with the real writer to writeJsonValue.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            ProfileAdapter.INSTANCE.toJson(mapWriter, adapterContext, value.getProfile());
            mapWriter.endObject();
            Object buffered = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, buffered);
        } else {
            // A writer that is already a MapJsonWriter receives the profile object directly.
            writer.beginObject();
            ProfileAdapter.INSTANCE.toJson(writer, adapterContext, value.getProfile());
            writer.endObject();
        }
        writer.name("tieCount");
        Adapters.IntAdapter.toJson(writer, adapterContext, value.getTieCount());
    }
}
