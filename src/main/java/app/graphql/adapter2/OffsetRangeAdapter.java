/*
 * Converts between Match1 and a JSON object with an optional integer "startOffset" and a required
 * integer "endOffset". fromJson reads start through the nullable int adapter and end through the
 * non-null one. On leaving the key loop, it requires only end. It serves as the element adapter
 * for TextMatchesAdapter's matches list, where an ObjectAdapter supplies the braces around each
 * element.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Match1;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OffsetRangeAdapter implements Adapter {
    public static final OffsetRangeAdapter INSTANCE;
    /**
     * Index 0 is startOffset and index 1 is endOffset, matching the branch tests in fromJson.
     */
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Integer start = null;
        Integer end = null;
        while (true) {
            while (true) {
                int selectVal = reader.selectName(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // start is never checked, so an object with only endOffset, such as
                        // {"endOffset": 4}, yields Match1(null, 4).
                        if(end != null){
                            return new Match1(start, end);
                        }
                        else {
                            // A missing endOffset is an error even when startOffset was read.
                            Assertions.missingField(reader, "endOffset");
                            throw null;
                        }
                    }
                    // startOffset and endOffset are read through different Adapters members. b must use
                    // the same pairing (j for start, b for end) so both directions agree.
                    end = Adapters.IntAdapter.fromJson(reader, context);
                } else {
                    // NullableIntAdapter accepts JSON null, so an explicit null start gives the
                    // same result as an absent key.
                    start = Adapters.NullableIntAdapter.fromJson(reader, context);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        writer.name("startOffset");
        // Writing start through the nullable adapter lets a null start be emitted as JSON null.
        Adapters.NullableIntAdapter.toJson(writer, context, ((Match1)data).getStartOffset());
        writer.name("endOffset");
        Adapters.IntAdapter.toJson(writer, context, ((Match1)data).getEndOffset());
    }

    static {
        OffsetRangeAdapter offsetRangeAdapter = new OffsetRangeAdapter();
        INSTANCE = offsetRangeAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"startOffset", "endOffset"});
    }
}
