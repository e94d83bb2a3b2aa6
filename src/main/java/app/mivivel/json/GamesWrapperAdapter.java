package app.mivivel.json;

import app.game.data.GamePlayer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads the required games array into GamePlayer. Each element goes through GameSummaryAdapter2.
 */
public final class GamesWrapperAdapter implements fm.a_2 {
    public static final GamesWrapperAdapter INSTANCE = new GamesWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("games");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        List list = null;
        while (true) {
            if (jsonReader2.g1(RESPONSE_KEYS) == 0) {
                GameSummaryAdapter2 gameSummaryAdapter2 = GameSummaryAdapter2.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                // The wrapping adapter gets false here, while ModesAdapter2 and SectionPageAdapter
                // pass true for their arrays.
                fm.l0_2 bufferingAdapter = new fm.l0_2(gameSummaryAdapter2, false);
                jsonReader2.beginArray();
                // A fresh list is made per occurrence, so a repeated games key keeps the last
                // array. An empty array counts as present.
                list = new ArrayList();
                while (true) {
                    if (!jsonReader2.hasNext()) {
                        jsonReader2.endArray();
                        break;
                    }
                    list.add(bufferingAdapter.a(jsonReader2, adapterContext));
                }
            } else if (list != null) {
                return new GamePlayer(list);
            } else {
                ez.a_2.u(jsonReader2, "games");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GamePlayer gamePlayer = (GamePlayer) value;
        jsonWriter2.i0("games");
        GameSummaryAdapter2 gameSummaryAdapter2 = GameSummaryAdapter2.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        Iterable games = gamePlayer.getGames();
        jsonWriter2.beginArray();
        // Each game is written straight into the caller's writer inside its own braces. There is
        // no map-writer step here, unlike the other array writers.
        for (Object game : games) {
            jsonWriter2.beginObject();
            gameSummaryAdapter2.b(jsonWriter2, adapterContext, game);
            jsonWriter2.endObject();
        }
        jsonWriter2.endArray();
    }
}
