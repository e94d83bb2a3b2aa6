/*
 * Has the same shape as OffsetRangeAdapter but produces Match: "startOffset" is an optional
 * integer and "endOffset" a required one. fromJson reads start through the nullable int adapter
 * and end through the non-null one, and after the key loop requires only end.
 * AutocompleteMatchesAdapter uses it as the element adapter for its matches list, and the
 * ObjectAdapter there handles each element's braces.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Match;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StartEndOffsetAdapter implements Adapter {
    public static final StartEndOffsetAdapter INSTANCE;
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
                        // start is not checked: {"endOffset": 7} yields Match(null, 7), while
                        // {"startOffset": 2} alone fails on endOffset.
                        if(end != null){
                            return new Match(start, end);
                        }
                        else {
                            Assertions.missingField(reader, "endOffset");
                            throw null;
                        }
                    }
                    // The two offsets are read through different Adapters members. b must keep the same
                    // pairing (j for start, b for end).
                    end = Adapters.IntAdapter.fromJson(reader, context);
                } else {
                    // NullableIntAdapter accepts JSON null, so an explicit null start and an
                    // absent one both leave it null.
                    start = Adapters.NullableIntAdapter.fromJson(reader, context);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        writer.name("startOffset");
        // The nullable adapter lets a null start be written as JSON null instead of failing.
        Adapters.NullableIntAdapter.toJson(writer, context, ((Match)data).getStartOffset());
        writer.name("endOffset");
        Adapters.IntAdapter.toJson(writer, context, ((Match)data).getEndOffset());
    }

    static {
        StartEndOffsetAdapter startEndOffsetAdapter = new StartEndOffsetAdapter();
        INSTANCE = startEndOffsetAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"startOffset", "endOffset"});
    }
}
