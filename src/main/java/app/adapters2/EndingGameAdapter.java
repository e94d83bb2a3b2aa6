package app.adapters2;

import java.time.Instant;
import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.util.CommonUtils;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts a Ranking. "id", "endsAt" and "game" are all required.
 */
public final class EndingGameAdapter implements JsonAdapter {
    public static final EndingGameAdapter INSTANCE = new EndingGameAdapter();
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "endsAt", "game"});

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        Instant instant = null;
        String str = null;
        GameSummary gameSummary = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                str = (String) Adapters.STRING.read(jsonReader, adapterContext);
            } else if (index == 1) {
                // endsAt is parsed as an instant rather than kept as text, so a value parseInstant
                // rejects fails the whole read.
                instant = CommonUtils.parseInstant(jsonReader);
            } else if (index != 2) {
                break;
            } else {
                gameSummary = (GameSummary) new BufferingAdapter(KeyNameAdapter.INSTANCE, false).read(jsonReader, adapterContext);
            }
        }
        // The checks run in the order id, endsAt, game. This decides which field is reported when
        // several are absent.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else if (instant == null) {
            ErrorUtils.missingField(jsonReader, "endsAt");
            throw null;
        } else if (gameSummary != null) {
            return new Ranking(str, instant, gameSummary);
        } else {
            ErrorUtils.missingField(jsonReader, "game");
            throw null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Ranking ranking = (Ranking) value;
        jsonWriter.name("id");
        Adapters.STRING.write(jsonWriter, adapterContext, ranking.id);
        jsonWriter.name("endsAt");
        // Instant.toString yields ISO-8601 text in UTC, which parseInstant must be able to read
        // back.
        jsonWriter.value(ranking.endsAt.toString());
        jsonWriter.name("game");
        // KeyNameAdapter writes only the game's fields, so the object braces are written here.
        jsonWriter.beginObject();
        KeyNameAdapter.INSTANCE.write(jsonWriter, adapterContext, ranking.game);
        jsonWriter.endObject();
    }
}
