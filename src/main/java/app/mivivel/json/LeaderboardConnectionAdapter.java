package app.mivivel.json;

import java.util.List;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.LeaderboardPage;
import app.game.data.PageCursor;

public final class LeaderboardConnectionAdapter implements fm.a_2 {
    public static final LeaderboardConnectionAdapter INSTANCE = new LeaderboardConnectionAdapter();
    /**
     * __typename is index 0 and pagination index 1. Any other index ends the field loop and starts
     * the fragment read.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"__typename", "pagination"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String typename = null;
        PageCursor pagination = null;
        while (true) {
            int fieldIndex = reader.g1(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                typename = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 leaves the loop. The rewind lets LeaderboardAdapter
                // see every field of this object, including those already read.
                if (fieldIndex != 1) {
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    GameLeaderboardParts gameLeaderboardParts = LeaderboardAdapter.fromJson(reader, customScalarAdapters);
                    if (typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new LeaderboardPage(typename, pagination, gameLeaderboardParts);
                }
                fm.l0_2 paginationAdapter = new fm.l0_2(PaginationAdapter.INSTANCE, false);
                Object paginationValue;
                // When peek reports NULL, the value is skipped and pagination stays null. So
                // pagination is optional, unlike __typename.
                if (reader.peek() == jm.e_2.NULL) {
                    reader.skipValue();
                    paginationValue = null;
                } else {
                    paginationValue = paginationAdapter.a(reader, customScalarAdapters);
                }
                pagination = (PageCursor) paginationValue;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        LeaderboardPage value = (LeaderboardPage) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typename);
        writer.i0("pagination");
        fm.l0_2 paginationAdapter = new fm.l0_2(PaginationAdapter.INSTANCE, false);
        PageCursor pagination = value.pagination;
        // A null pagination takes the j1 branch, so paginationAdapter is never handed null.
        if (pagination == null) {
            writer.j1();
        } else {
            paginationAdapter.b(writer, customScalarAdapters, pagination);
        }
        LeaderboardAdapter.toJson(writer, customScalarAdapters, value.gameLeaderboardParts);
    }
}
