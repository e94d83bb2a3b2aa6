package app.mivivel.json;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.LeaderboardSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a LeaderboardSummary: the typename plus leaderboard parts taken from the same
 * object.
 */
public final class TypedContainerAdapter implements fm.a_2 {
    public static final TypedContainerAdapter INSTANCE = new TypedContainerAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader2, fm.w_2 adapterContext) {
        String str = null;
        while (jsonReader2.g1(RESPONSE_KEYS) == 0) {
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // The reader is rewound so LeaderboardAdapter sees the fields the typename loop already
        // passed.
        jsonReader2.rewind();
        GameLeaderboardParts readFromJson = LeaderboardAdapter.fromJson(jsonReader2, adapterContext);
        // LeaderboardAdapter runs before the typename check, so a missing typename throws only
        // after that read.
        if (str != null) {
            return new LeaderboardSummary(str, readFromJson);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object value) {
        LeaderboardSummary leaderboardSummary = (LeaderboardSummary) value;
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, leaderboardSummary.getTypename());
        List leaderboardKeys = LeaderboardAdapter.RESPONSE_KEYS;
        LeaderboardAdapter.toJson(jsonWriter2, adapterContext, leaderboardSummary.getGameLeaderboardParts());
    }
}
