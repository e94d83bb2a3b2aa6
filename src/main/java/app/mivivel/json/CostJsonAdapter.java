/*
 * Reads and writes the one-field object {"cost": <int>} as RankingInfo; TileJsonAdapter uses it
 * for a tile's ranking member.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.RankingInfo;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CostJsonAdapter implements Adapter {
    public static final CostJsonAdapter INSTANCE = new CostJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("cost");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Integer cost = null;
        // Repeated cost keys keep the last integer; the loop ends on the first result other than
        // 0.
        while (reader.selectName(FIELDS) == 0) {
            cost = Adapters.IntAdapter.fromJson(reader, context);
        }
        // cost is required: if none was read, missingField throws, so the throw null after it is
        // not reached.
        if (cost != null) {
            return new RankingInfo(cost);
        }
        Assertions.missingField(reader, "cost");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        RankingInfo rankingInfo = (RankingInfo) value;
        writer.getClass();
        context.getClass();
        rankingInfo.getClass();
        // Only the member is written; callers such as TileJsonAdapter.writeTile put the braces
        // around it.
        writer.name("cost");
        Adapters.IntAdapter.toJson(writer, context, rankingInfo.getCost());
    }
}
