/*
 * Decodes one entry of the leaderboard's positions array into Position by combining its __typename
 * with the ranking entry fields. After a first pass finds __typename, the reader is rewound and
 * RankingEntryAdapter reads the same object again; LeaderboardAdapter makes this possible by
 * reading each element through a buffered ObjectAdapter. toJson writes __typename, then hands the
 * remaining fields to RankingEntryAdapter without adding braces, leaving the object's opening and
 * closing to the caller.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PositionAdapter implements Adapter {
    public static final PositionAdapter INSTANCE = new PositionAdapter();

    /**
     * Only __typename is matched on the first pass; rank, score, profile and tieCount are skipped
     * and picked up after the rewind.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    // The fragment fields are read from the start of the same object
                    reader.rewind();
                    GamePlayerPosition gamePlayerPositionParts = RankingEntryAdapter.fromJson(reader, adapterContext);

                    // Checked after the fragment read, so missing fragment fields fail first.
                    if (typename == null) Assertions.missingField(reader, "__typename");

                    return new Position(typename, gamePlayerPositionParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Position value2 = (Position) value;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.get__typename());
        RankingEntryAdapter.toJson(writer, adapterContext, value2.getGamePlayerPositionParts());
    }
}
