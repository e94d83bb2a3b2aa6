/*
 * Converts between SecondaryText and a JSON object holding a nullable "matches" array and a
 * required "text" string. Each array element is an offset object read and written by
 * OffsetRangeAdapter, wrapped in an unbuffered ObjectAdapter and then a ListAdapter. fromJson
 * accepts the keys in any order and builds the result after selectName runs out of listed names.
 * toJson writes matches, then text. It has the same structure as AutocompleteMatchesAdapter, but
 * with a different element adapter and result type.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.SecondaryText;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TextMatchesAdapter implements Adapter {
    public static final TextMatchesAdapter INSTANCE;
    /**
     * Index 0 is matches and index 1 is text; fromJson's branches rely on this order.
     */
    public static final List responseNames;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        List matches = null;
        String text = null;

        while (true) {
            while (true) {
                int selectVal = reader.selectName(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // Only text is required, so {"text": "a"} gives SecondaryText(null, "a").
                        if (text != null) {
                            return new SecondaryText(matches, text);
                        }

                        Assertions.missingField(reader, "text");
                        throw null;
                    }

                    text = Adapters.StringAdapter.fromJson(reader, context);
                } else {
                    Adapter itemAdapter = OffsetRangeAdapter.INSTANCE;
                    // The false flag means each element's braces are opened and closed by the
                    // ObjectAdapter, not by OffsetRangeAdapter.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(itemAdapter, false);
                    ListAdapter listAdapter = new ListAdapter(bufferingAdapter);
                    // ListAdapter expects an array, so a JSON null is consumed here and recorded
                    // as a null list.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        matches = null;
                    } else {
                        matches = listAdapter.fromJson(reader, context);
                    }
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
        writer.name("matches");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(OffsetRangeAdapter.INSTANCE, false));
        List matches = ((SecondaryText)data).getMatches();
        // A null list becomes JSON null, mirroring the peek branch in fromJson.
        if (matches == null) writer.nullValue();
        else listAdapter.toJson(writer, context, matches);

        writer.name("text");
        Adapters.StringAdapter.toJson(writer, context, ((SecondaryText)data).getText());
    }

    static {
        TextMatchesAdapter textMatchAdapter = new TextMatchesAdapter();
        INSTANCE = textMatchAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"matches", "text"});
    }
}
