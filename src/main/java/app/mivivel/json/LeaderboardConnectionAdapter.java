/*
 * Reads and writes a LeaderboardPage made of __typename, an optional pagination object and fields
 * owned by LeaderboardAdapter. fromJson collects the first two by name. On the first selectName
 * result other than 0 or 1, it rewinds to the start of the object and lets LeaderboardAdapter read
 * it again for its part. LeaderboardQueryAdapter wraps this adapter buffered so that the rewind
 * has an object to return to. toJson writes all three parts into one object whose braces the
 * caller supplies.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GameLeaderboardParts;
import app.adapters2.LeaderboardAdapter;
import app.game.data.LeaderboardPage;
import app.game.data.PageCursor;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LeaderboardConnectionAdapter implements Adapter {
    public static final LeaderboardConnectionAdapter INSTANCE = new LeaderboardConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "pagination"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        PageCursor pagination = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the scan; the fragment pass and the return
                // happen here, so the loop has no other exit.
                if (fieldIndex != 1) {
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    GameLeaderboardParts gameLeaderboardParts = LeaderboardAdapter.fromJson(reader, customScalarAdapters);
                    // Only __typename is required; pagination may still be null when the page is
                    // built.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new LeaderboardPage(typename, pagination, gameLeaderboardParts);
                }
                ObjectAdapter paginationAdapter = new ObjectAdapter(PaginationAdapter.INSTANCE, false);
                Object paginationValue;
                // A JSON null is consumed with skipValue and stored as null rather than being
                // handed to PaginationAdapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    paginationValue = null;
                } else {
                    paginationValue = paginationAdapter.fromJson(reader, customScalarAdapters);
                }
                pagination = (PageCursor) paginationValue;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LeaderboardPage value = (LeaderboardPage) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("pagination");
        ObjectAdapter paginationAdapter = new ObjectAdapter(PaginationAdapter.INSTANCE, false);
        PageCursor pagination = value.getPagination();
        // A null pagination is written as JSON null, the same form fromJson turns back into null.
        if (pagination == null) {
            writer.nullValue();
        } else {
            paginationAdapter.toJson(writer, customScalarAdapters, pagination);
        }
        LeaderboardAdapter.toJson(writer, customScalarAdapters, value.getGameLeaderboardParts());
    }
}
