/*
 * Converts an object holding one required games array to GamePlayerGames and back. When reading,
 * each array element goes through ItemJsonAdapter wrapped in a buffered ObjectAdapter. toJson
 * matches that by routing each element through a MapJsonWriter unless the target writer is already
 * one.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import app.game.data.GamePlayerGames;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class GamesAdapter implements Adapter {
    public static final GamesAdapter INSTANCE = new GamesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("games");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList games = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new adapter and list are made each time games appears, so a repeated key keeps
            // only the last array.
            ObjectAdapter itemAdapter = new ObjectAdapter(ItemJsonAdapter.INSTANCE, true);
            reader.beginArray();
            games = new ArrayList<>();
            // hasNext turns false at the closing bracket, so [] yields an empty list, which is
            // non-null and therefore accepted.
            while (reader.hasNext()) {
                games.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        if (games == null) {
            Assertions.missingField(reader, "games");
            // Raises a NullPointerException if Assertions.missingField returns, so a missing field never reaches
            // the GamePlayerGames constructor.
            throw null;
        }
        return new GamePlayerGames(games);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GamePlayerGames value = (GamePlayerGames) obj;
        writer.name("games");
        Adapter itemAdapter = ItemJsonAdapter.INSTANCE;
        // An empty list is written as []; the games key itself is always written, since the field
        // is required.
        Iterable games = value.getGames();
        writer.beginArray();
        for (Object item : games) {
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer each object into a map first, then write it out in one piece
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                itemAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                ComposeHelpersKt.writeJsonValue(writer, root);
                continue;
            }
            // Reached only when writer is a MapJsonWriter, which takes the item's fields without
            // the extra map.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
