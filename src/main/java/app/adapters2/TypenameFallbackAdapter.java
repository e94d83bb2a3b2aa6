/*
 * Reads an object whose "__typename" sits beside the fields of a game fragment, producing a Game
 * that holds both. fromJson takes the type name first, rewinds to the start of the same object and
 * lets TileAdapter.readTile read the fragment fields. toJson writes the type name and then the
 * fragment fields into the same object, with no nested braces.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameFallbackAdapter implements Adapter {
    public static final TypenameFallbackAdapter INSTANCE = new TypenameFallbackAdapter();
    public static final List KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        // The loop keeps the last __typename value read and stops at the first selectName result
        // other than 0.
        while (jsonReader.selectName(KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the start of the same object again.
        jsonReader.rewind();
        GameParts readTile = TileAdapter.readTile(jsonReader, adapterContext);
        // The type name is checked only after readTile returns, so any error from reading the
        // fragment is raised before a missing __typename is reported.
        if (typename != null) {
            return new Game(typename, readTile);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Game game = (Game) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, game.getTypename());
        TileAdapter.writeTile(jsonWriter, adapterContext, game.getGameParts());
    }
}
