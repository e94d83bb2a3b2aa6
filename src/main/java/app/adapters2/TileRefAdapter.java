/*
 * Reads a Game as an object's __typename plus the GameParts that TileAdapter.readTile parses from
 * that same object. fromJson scans for __typename, rewinds and lets readTile read all fields
 * again. toJson writes __typename and then the tile fields into one object opened by the caller.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TileRefAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final TileRefAdapter INSTANCE = new TileRefAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            // readTile runs before the typename check, so its own missing-field errors come first
            // and a missing __typename fails only after the tile fields were read. rewind needs a
            // reader that can go back to the start of the object, such as a buffered one.
            if (jsonReader2.selectName(FIELD_NAMES) != 0) {
                jsonReader2.rewind();
                GameParts readTile = TileAdapter.readTile(jsonReader2, adapterContext);
                if (typename != null) {
                    return new Game(typename, readTile);
                }
                Assertions.missingField(jsonReader2, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Game game = (Game) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, game.getTypename());
        List<String> list = TileAdapter.FIELD_NAMES;
        TileAdapter.writeTile(jsonWriter, adapterContext, game.getGameParts());
    }
}
