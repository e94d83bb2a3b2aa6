package app.mivivel.json;

import app.game.data.GameZoneFeedData;
import app.game.data.GameZoneFeedQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the required gameZoneFeed object into GameZoneFeedQueryData.
 */
public final class GameZoneFeedWrapperAdapter implements fm.a_2 {
    public static final GameZoneFeedWrapperAdapter INSTANCE = new GameZoneFeedWrapperAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("gameZoneFeed");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        GameZoneFeedData gameZoneFeedData = null;
        while (true) {
            // A repeated gameZoneFeed key overwrites the earlier value. Any other result ends the
            // loop.
            if (jsonReader2.g1(RESPONSE_KEYS) == 0) {
                GameZoneFeedAdapter gameZoneFeedAdapter = GameZoneFeedAdapter.INSTANCE;
                fm.b_2 jsonAdapter2 = fm.c_2.a;
                gameZoneFeedData = (GameZoneFeedData) new fm.l0_2(gameZoneFeedAdapter, false).a(jsonReader2, adapterContext);
            } else if (gameZoneFeedData != null) {
                return new GameZoneFeedQueryData(gameZoneFeedData);
            } else {
                ez.a_2.u(jsonReader2, "gameZoneFeed");
                throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        GameZoneFeedQueryData gameZoneFeedQueryData = (GameZoneFeedQueryData) value;
        jsonWriter2.i0("gameZoneFeed");
        GameZoneFeedAdapter gameZoneFeedAdapter = GameZoneFeedAdapter.INSTANCE;
        fm.b_2 jsonAdapter2 = fm.c_2.a;
        GameZoneFeedData gameZoneFeed = gameZoneFeedQueryData.getGameZoneFeed();
        // GameZoneFeedAdapter writes only fields, so the object braces are written here.
        jsonWriter2.beginObject();
        gameZoneFeedAdapter.b(jsonWriter2, adapterContext, gameZoneFeed);
        jsonWriter2.endObject();
    }
}
