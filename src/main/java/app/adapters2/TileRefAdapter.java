package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

/**
 * Reads a Game made of "__typename" plus the tile fields read by TileAdapter, all in the same JSON
 * object.
 */
public final class TileRefAdapter implements JsonAdapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TileRefAdapter INSTANCE = new TileRefAdapter();

    @Override
    public final Object read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            // The first other name rewinds the reader, and readTile reads the whole object again.
            // __typename must come before every other field, or it is reported missing after the
            // tile parses.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                jsonReader2.rewind();
                GameParts readTile = TileAdapter.readTile(jsonReader2, adapterContext);
                if (str != null) {
                    return new Game(str, readTile);
                }
                ErrorUtils.missingField(jsonReader2, "__typename");
                throw null;
            }
            str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        Game game = (Game) obj;
        jsonWriter.name("__typename");
        // The tile fields follow __typename in the same object, with no nesting.
        Adapters.STRING.write(jsonWriter, adapterContext, game.__typename);
        List<String> list = TileAdapter.FIELD_NAMES;
        TileAdapter.writeTile(jsonWriter, adapterContext, game.gameParts);
    }
}
