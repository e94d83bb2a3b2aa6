/*
 * Reads and writes a GameGameplay in two passes over one JSON object. fromJson scans only for
 * __typename, rewinds, and lets GameStatsAdapter.parseGameStats read the fragment fields from the
 * start of the same object. ProfileGamesAdapter reads each game through a buffered ObjectAdapter,
 * which gives rewind an object to return to. toJson writes __typename, then writeGameStats adds
 * its fields to that same object, whose braces the caller opens and closes.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GamePlayerGameplay;
import app.adapters2.GameStatsAdapter;
import app.game.data.GameGameplay;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameNodeAdapter2 implements Adapter {
    public static final GameNodeAdapter2 INSTANCE = new GameNodeAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated __typename keeps the last value; the loop stops at the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        GamePlayerGameplay gamePlayerGameplay = GameStatsAdapter.parseGameStats(reader, customScalarAdapters);
        // throw null raises a NullPointerException should Assertions.missingField return, so no
        // GameGameplay is built without a type name.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GameGameplay(typename, gamePlayerGameplay);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GameGameplay value = (GameGameplay) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        GameStatsAdapter.writeGameStats(writer, customScalarAdapters, value.getGamePlayerGameplayParts());
    }
}
