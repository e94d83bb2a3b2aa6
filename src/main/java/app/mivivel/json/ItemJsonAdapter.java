package app.mivivel.json;

import java.util.List;

import app.adapters2.GamePlayerGameplay;
import app.adapters2.GameStatsAdapter;
import app.game.data.GameSummary;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * A game summary with a required __typename. GameStatsAdapter reads the stats fields.
 */
public final class ItemJsonAdapter implements JsonAdapter {
    public static final ItemJsonAdapter INSTANCE = new ItemJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String str = null;
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            str = (String) jsonAdapter2.read(reader, context);
        }
        // The typename scan has moved the reader, so it is rewound before the stats are parsed.
        // The stats read finishes before the typename check runs.
        reader.rewind();
        GamePlayerGameplay parseGameStats = GameStatsAdapter.parseGameStats(reader, context);
        if (str != null) {
            return new GameSummary(str, parseGameStats);
        }
        // A missing __typename fails here instead of returning null.
        ErrorUtils.missingProperty(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GameSummary gameSummary = (GameSummary) value;
        writer.getClass();
        context.getClass();
        gameSummary.getClass();
        // __typename and the stats fields share one object, and the caller writes its braces.
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, gameSummary.typename);
        List list = GameStatsAdapter.fieldNames;
        GameStatsAdapter.writeGameStats(
                writer, context, gameSummary.gamePlayerGameplayParts);
    }
}
