/*
 * Reads and writes the leaderboard fragment: a required ranking object, a required array of
 * positions and an optional player position. fromJson dispatches each field to its own adapter,
 * collects positions into a list and turns a JSON null player position into null; ranking and
 * positions must be present when the object ends. toJson writes ranking, then each position as an
 * object, then the player position or JSON null. Positions and player position are read through
 * buffered ObjectAdapters because PositionAdapter and PlayerPositionAdapter rewind over their
 * object to read the ranking entry fields a second time.
 */
package app.adapters2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class LeaderboardAdapter {

    /**
     * Indexes match the cases: 0 ranking, 1 positions, 2 playerPosition.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"ranking", "positions", "playerPosition"});

    public static GameLeaderboardParts fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Ranking ranking = null;
        ArrayList positions = null;
        PlayerPosition playerPosition = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                // Ranking is read unbuffered through EndingGameAdapter, with ObjectAdapter
                // consuming its braces.
                case 0: ranking = (Ranking) new ObjectAdapter(EndingGameAdapter.INSTANCE, false).fromJson(reader, adapterContext); break;
                case 1: {
                    // One buffered adapter serves every element, so each element becomes a
                    // replayable object for PositionAdapter's rewind.
                    ObjectAdapter positionAdapter = new ObjectAdapter(PositionAdapter.INSTANCE, true);
                    reader.beginArray();
                    // An empty JSON array yields an empty list, which passes the positions check
                    // below; only a missing field fails.
                    positions = new ArrayList<>();
                    while (reader.hasNext()) {
                        positions.add(positionAdapter.fromJson(reader, adapterContext));
                    }
                    reader.endArray();
                    break;
                }
                case 2: {
                    ObjectAdapter playerPositionAdapter = new ObjectAdapter(PlayerPositionAdapter.INSTANCE, true);
                    // A JSON null player position is skipped and kept as null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        playerPosition = null;
                    } else {
                        playerPosition = (PlayerPosition) playerPositionAdapter.fromJson(reader, adapterContext);
                    }
                    break;
                }
                default:
                    // playerPosition is not checked: a missing field and a JSON null both leave it
                    // null.
                    if (ranking == null) Assertions.missingField(reader, "ranking");
                    else if (positions == null) Assertions.missingField(reader, "positions");

                    return new GameLeaderboardParts(ranking, positions, playerPosition);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, GameLeaderboardParts value) throws IOException {
        writer.name("ranking");
        writer.beginObject();
        // EndingGameAdapter is handed the open object, so the braces are written around it here.
        EndingGameAdapter.INSTANCE.toJson(writer, adapterContext, value.getRanking());
        writer.endObject();
        writer.name("positions");
        writer.beginArray();
        // PositionAdapter.toJson casts each element to Position, so every list element must be of
        // that type.
        for (Object position : value.getPositions()) {
            // Each position is buffered into a map first unless the writer already is a map writer
            if (!(writer instanceof MapJsonWriter)) {
                // The position is first written to an in-memory MapJsonWriter inside its own
                // braces, and the root value is then passed with the real writer to
                // writeJsonValue.
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                PositionAdapter.INSTANCE.toJson(mapWriter, adapterContext, position);
                mapWriter.endObject();
                Object buffered = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, buffered);
            } else {
                writer.beginObject();
                PositionAdapter.INSTANCE.toJson(writer, adapterContext, position);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("playerPosition");
        // A null player position is written as JSON null and the method returns without using this
        // adapter.
        ObjectAdapter playerPositionAdapter = new ObjectAdapter(PlayerPositionAdapter.INSTANCE, true);
        if (value.getPlayerPosition() == null) {
            writer.nullValue();
            return;
        }
        playerPositionAdapter.toJson(writer, adapterContext, value.getPlayerPosition());
    }
}
