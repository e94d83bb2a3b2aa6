package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.OnGamePlayerRankingSummary;
import app.game.data.Reward;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

/**
 * Reads the fields of a player's ranking summary (rankingId, playerRank and an optional reward)
 * for RankingAdapter, which writes them itself. Fields only; the caller opens and closes the
 * object.
 */
public abstract class FinanceAgreementDetailsValue {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"rankingId", "playerRank", "reward"});

    public static OnGamePlayerRankingSummary read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String rankingId = null;
        Integer playerRank = null;
        Reward reward = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    rankingId = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    playerRank = Adapters.IntAdapter.fromJson(reader, context);
                    break;
                case 2:
                    reward = (Reward) new NullableAdapter(new ObjectAdapter(RankingRewardAdapter.INSTANCE, true)).fromJson(reader, context);
                    break;
                default:
                    if (rankingId == null) {
                        Assertions.missingField(reader, "rankingId");
                        throw null;
                    }
                    if (playerRank == null) {
                        Assertions.missingField(reader, "playerRank");
                        throw null;
                    }
                    return new OnGamePlayerRankingSummary(rankingId, playerRank, reward);
            }
        }
    }
}
