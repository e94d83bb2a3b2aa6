package app.adapters2;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts a Game: "__typename" plus the tile fields that TileAdapter reads from the same object.
 */
public final class TypenameFallbackAdapter implements JsonAdapter {
    public static final TypenameFallbackAdapter INSTANCE = new TypenameFallbackAdapter();
    public static final List KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        String str = null;
        // Only "__typename" is matched. Every other field is left for the read after the rewind.
        while (jsonReader.selectName(KEYS) == 0) {
            str = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // The fragment fields are read from the start of the same object again.
        jsonReader.rewind();
        // The tile is parsed before the typename check, so a missing "__typename" is reported only
        // after this read succeeds.
        GameParts readTile = TileAdapter.readTile(jsonReader, adapterContext);
        if (str != null) {
            return new Game(str, readTile);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Game game = (Game) value;
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, game.typename);
        // writeTile adds its fields to the same object after "__typename".
        TileAdapter.writeTile(jsonWriter, adapterContext, game.gameParts);
    }
}
