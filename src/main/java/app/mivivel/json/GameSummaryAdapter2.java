package app.mivivel.json;

import app.game.data.GameName;
import app.game.data.GameWithRanking;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads a game name together with its recent ranking summaries. Both fields are required.
 */
public final class GameSummaryAdapter2 implements fm.a_2 {
    public static final GameSummaryAdapter2 INSTANCE = new GameSummaryAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("game", "recentRankingSummary");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        GameName gameName = null;
        List list = null;
        while (true) {
            // Results 0 and 1 are indexes into RESPONSE_KEYS: game, then recentRankingSummary. Any
            // other result ends the loop and runs the checks.
            int selectName = jsonReader2.g1(RESPONSE_KEYS);
            if (selectName == 0) {
                NameAdapter nameAdapter = NameAdapter.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                gameName = (GameName) new fm.l0_2(nameAdapter, false).a(jsonReader2, adapterContext);
            } else if (selectName != 1) {
                // Game is checked first, so when both fields are missing, "game" is the name
                // reported.
                if (gameName == null) {
                    ez.a_2.u(jsonReader2, "game");
                    throw null;
                } else if (list != null) {
                    return new GameWithRanking(gameName, list);
                } else {
                    ez.a_2.u(jsonReader2, "recentRankingSummary");
                    throw null;
                }
            } else {
                RankingAdapter rankingAdapter = RankingAdapter.INSTANCE;
                fm.b_2 jsonAdapter22 = fm.c_2.a;
                // The rankings are wrapped with true, while the game name above uses false.
                fm.l0_2 bufferingAdapter = new fm.l0_2(rankingAdapter, true);
                jsonReader2.beginArray();
                // A fresh list is made on each occurrence, so the last array wins. An empty array
                // still counts as present.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.a(jsonReader2, adapterContext));
                }
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GameWithRanking gameWithRanking = (GameWithRanking) value;
        jsonWriter2.i0("game");
        NameAdapter nameAdapter = NameAdapter.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        GameName game = gameWithRanking.getGame();
        // NameAdapter writes only the name field, so the game object braces are written here.
        jsonWriter2.beginObject();
        nameAdapter.b(jsonWriter2, adapterContext, game);
        jsonWriter2.endObject();
        jsonWriter2.i0("recentRankingSummary");
        RankingAdapter rankingAdapter = RankingAdapter.INSTANCE;
        Iterable recentRankingSummary = gameWithRanking.getRecentRankingSummary();
        jsonWriter2.beginArray();
        for (Object ranking : recentRankingSummary) {
            // Each element is buffered in a map writer unless the writer already is one
            if (!(jsonWriter2 instanceof jm.m_2)) {
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                rankingAdapter.b(mapWriter, adapterContext, ranking);
                mapWriter.endObject();
                Object root = mapWriter.k();
                cz.a_2.C(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            rankingAdapter.b(jsonWriter2, adapterContext, ranking);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
