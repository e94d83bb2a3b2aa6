package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.OnGamePlayerRankingSummary;
import app.game.data.RecentRankingSummary;
import app.game.data.Reward;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;

/**
 * Converts RecentRankingSummary, which is __typename plus the ranking fields read from the same
 * object.
 */
public final class RankingAdapter implements JsonAdapter {
    public static final RankingAdapter INSTANCE = new RankingAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so the fragment reader sees the object from its first field again.
        jsonReader.rewind();
        OnGamePlayerRankingSummary onGamePlayerRankingSummary = FinanceAgreementDetailsValue.read(jsonReader, adapterContext);
        // The fragment is read even when __typename is missing, and the missing field is reported
        // afterwards.
        if (str != null) {
            return new RecentRankingSummary(str, onGamePlayerRankingSummary);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        RecentRankingSummary value = (RecentRankingSummary) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, value.typename);
        List list = FinanceAgreementDetailsValue.FIELD_NAMES;
        OnGamePlayerRankingSummary value2 = value.onGamePlayerRankingSummary;
        // A null fragment fails here with a NullPointerException.
        value2.getClass();
        jsonWriter.name("rankingId");
        JsonAdapter2 adapter = Adapters.STRING_ADAPTER;
        adapter.write(jsonWriter, adapterContext, value2.rankingId);
        jsonWriter.name("playerRank");
        // The "reward" name is passed here. No separate name call precedes the reward value below.
        ComposeUtilKt.bindWithString(value2.playerRank, Adapters.INT_ADAPTER, jsonWriter, adapterContext, "reward");
        JsonAdapter adapter2 = RankingRewardAdapter.INSTANCE;
        BufferingAdapter bufferedAdapter = new BufferingAdapter(adapter2, true);
        Reward reward = value2.reward;
        // A null reward is written as JSON null. A present reward goes through the buffering
        // wrapper.
        if (reward == null) {
            jsonWriter.nullValue();
        } else {
            bufferedAdapter.write(jsonWriter, adapterContext, reward);
        }
    }
}
