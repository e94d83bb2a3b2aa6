/*
 * Decodes a profile object into Profile2 from its __typename and the fields read by
 * ProfileDataAdapter. The first pass finds __typename; the reader is then rewound and
 * ProfileDataAdapter reads avatar and nickname from the start of the same object.
 * RankingEntryAdapter therefore reads profiles through a buffered ObjectAdapter. toJson writes
 * __typename, then avatar and nickname, into the same object and leaves the braces to the caller.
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

public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();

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
                    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, adapterContext);

                    // missingField throws; because the fragment is read first, a missing nickname
                    // is reported before a missing __typename.
                    if (typename == null) Assertions.missingField(reader, "__typename");

                    return new Profile2(typename, gamePlayerProfileParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Profile2 value2 = (Profile2) value;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.getTypename());
        ProfileDataAdapter.toJson(writer, adapterContext, value2.getGamePlayerProfileParts());
    }
}
