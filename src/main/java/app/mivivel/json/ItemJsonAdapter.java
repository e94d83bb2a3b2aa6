/*
 * Reads and writes GameSummary, a type name plus gameplay stats. fromJson scans for __typename,
 * rewinds, and has GameStatsAdapter.parseGameStats parse the whole object. toJson writes
 * __typename and then lets GameStatsAdapter.writeGameStats add its fields to the same object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GamePlayerGameplay;
import app.adapters2.GameStatsAdapter;
import app.game.data.GameSummary;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ItemJsonAdapter implements Adapter {
    public static final ItemJsonAdapter INSTANCE = new ItemJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            typename = (String) jsonAdapter2.fromJson(reader, context);
        }
        // Without this rewind the stats parser would start after the fields the __typename scan
        // has already passed.
        reader.rewind();
        GamePlayerGameplay parseGameStats = GameStatsAdapter.parseGameStats(reader, context);
        // The stats are parsed before __typename is checked, so a stats error takes precedence
        // over the missing-field error.
        if (typename != null) {
            return new GameSummary(typename, parseGameStats);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GameSummary gameSummary = (GameSummary) value;
        writer.getClass();
        context.getClass();
        gameSummary.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, gameSummary.get__typename());
        List list = GameStatsAdapter.fieldNames;
        // No braces are written here; the caller opened the object and closes it after this
        // returns.
        GameStatsAdapter.writeGameStats(
                writer, context, gameSummary.getGamePlayerGameplayParts());
    }
}
