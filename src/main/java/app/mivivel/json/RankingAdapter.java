/*
 * Reads a RecentRankingSummary from a JSON object by pairing its __typename with the ranking
 * summary parsed by FinanceAgreementDetailsValue.read after a rewind. Writing does not delegate
 * back to that class: it emits __typename, rankingId, playerRank and the reward itself, with the
 * reward written as null or as a buffered nested object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.OnGamePlayerRankingSummary;
import app.game.data.RecentRankingSummary;
import app.game.data.Reward;
import app.ui.screens4.ComposeUtilKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class RankingAdapter implements Adapter {
    public static final RankingAdapter INSTANCE = new RankingAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind lets FinanceAgreementDetailsValue.read start again from the first field, so
        // __typename and the summary fields come from the same object.
        jsonReader.rewind();
        OnGamePlayerRankingSummary onGamePlayerRankingSummary = FinanceAgreementDetailsValue.read(jsonReader, adapterContext);
        if (typename != null) {
            return new RecentRankingSummary(typename, onGamePlayerRankingSummary);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        RecentRankingSummary value = (RecentRankingSummary) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.getTypename());
        List list = FinanceAgreementDetailsValue.FIELD_NAMES;
        OnGamePlayerRankingSummary value2 = value.getOnGamePlayerRankingSummary();
        // getClass throws if the summary is null, before any of its fields are written.
        value2.getClass();
        jsonWriter.name("rankingId");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, adapterContext, value2.getRankingId());
        jsonWriter.name("playerRank");
        // bindWithString is given the rank, IntAdapter and the string reward; no separate name
        // call comes before the reward value written below.
        ComposeUtilKt.bindWithString(value2.getPlayerRank(), Adapters.IntAdapter, jsonWriter, adapterContext, "reward");
        Adapter adapter2 = RankingRewardAdapter.INSTANCE;
        ObjectAdapter bufferedAdapter = new ObjectAdapter(adapter2, true);
        Reward reward = value2.getReward();
        // A null reward is written as an explicit JSON null; otherwise the buffering ObjectAdapter
        // writes it as a nested object through RankingRewardAdapter.
        if (reward == null) {
            jsonWriter.nullValue();
        } else {
            bufferedAdapter.toJson(jsonWriter, adapterContext, reward);
        }
    }
}
