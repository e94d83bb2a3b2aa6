package app.mivivel.json;

import java.util.List;

import app.game.data.RankingInfo;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Ranking info that holds a single required integer cost.
 */
public final class CostJsonAdapter implements JsonAdapter {
    public static final CostJsonAdapter INSTANCE = new CostJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("cost");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        Integer num = null;
        while (reader.selectName(FIELDS) == 0) {
            num = (Integer) Adapters.INT.read(reader, context);
        }
        // The check is on the boxed Integer, so a cost of 0 is kept. Only an absent cost fails.
        if (num != null) {
            return new RankingInfo(num);
        }
        ErrorUtils.missingProperty(reader, "cost");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        RankingInfo rankingInfo = (RankingInfo) value;
        writer.getClass();
        context.getClass();
        rankingInfo.getClass();
        // cost is always written as a plain number, with no null case.
        writer.name("cost");
        Adapters.INT.write(writer, context, rankingInfo.cost);
    }
}
