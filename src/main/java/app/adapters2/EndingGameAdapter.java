/*
 * Reads a JSON object with "id", "endsAt" and "game" into a Ranking, and writes a Ranking back out
 * in that key order. The id is a string, endsAt becomes an Instant through
 * CommonUtils.parseInstant, and game is an object handled by KeyNameAdapter. All three fields are
 * required.
 */
package app.adapters2;

import java.io.IOException;

import java.time.Instant;
import java.util.List;

import app.graphql.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class EndingGameAdapter implements Adapter {
    public static final EndingGameAdapter INSTANCE = new EndingGameAdapter();
    /**
     * Positions here are the indices selectName returns, so index 1 means endsAt and index 2 means
     * game.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "endsAt", "game"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        Instant instant = null;
        String id = null;
        GameSummary gameSummary = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (index == 1) {
                instant = CommonUtils.parseInstant(jsonReader);
            } else if (index != 2) {
                break;
            } else {
                // ObjectAdapter reads the enclosing braces of "game", leaving only the inner
                // fields to KeyNameAdapter.
                gameSummary = (GameSummary) new ObjectAdapter(KeyNameAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
            }
        }
        // Missing fields are checked in id, endsAt, game order and the first one found is
        // reported; an object holding only "game" is reported as missing "id".
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (instant == null) {
            Assertions.missingField(jsonReader, "endsAt");
            throw null;
        } else if (gameSummary != null) {
            return new Ranking(id, instant, gameSummary);
        } else {
            Assertions.missingField(jsonReader, "game");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Ranking ranking = (Ranking) value;
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, ranking.getId());
        jsonWriter.name("endsAt");
        // endsAt is written as the ISO-8601 UTC text that Instant.toString() produces, not through
        // a scalar adapter.
        jsonWriter.value(ranking.getEndsAt().toString());
        jsonWriter.name("game");
        jsonWriter.beginObject();
        KeyNameAdapter.INSTANCE.toJson(jsonWriter, adapterContext, ranking.getGame());
        jsonWriter.endObject();
    }
}
