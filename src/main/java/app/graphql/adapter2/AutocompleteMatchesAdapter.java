/*
 * Converts between MainText and a JSON object that holds a nullable "matches" array and a required
 * "text" string. fromJson reads keys in whatever order they arrive and keeps each recognised value
 * in a local variable. It builds MainText only after selectName stops returning a listed index.
 * toJson writes the same two keys in responseNames order. Each match element goes through
 * StartEndOffsetAdapter, wrapped in an ObjectAdapter, so that adapter sees only the fields inside
 * each element. All parse state is local to one call, so the shared INSTANCE carries none between
 * calls.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.MainText;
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

public final class AutocompleteMatchesAdapter implements Adapter {
    public static final AutocompleteMatchesAdapter INSTANCE;
    /**
     * The position of a name in this list is the index selectName returns, so the branches in
     * fromJson (0 for matches, 1 for text) depend on this order.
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
                    // A result other than 0 or 1 means no listed key remains, and only then is the
                    // collected data checked and turned into MainText.
                    if (selectVal != 1) {
                        if (text != null) {
                            return new MainText(matches, text);
                        }
                        // Only text is required: missingField throws here when it was never read,
                        // while a null matches is accepted.
                        Assertions.missingField(reader, "text");
                        throw null;
                    }
                    text = Adapters.StringAdapter.fromJson(reader, context);
                } else {
                    Adapter itemAdapter = StartEndOffsetAdapter.INSTANCE;
                    // The false flag makes this an unbuffered ObjectAdapter, which opens and
                    // closes each element object around StartEndOffsetAdapter's field reading.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(itemAdapter, false);
                    ListAdapter listAdapter = new ListAdapter(bufferingAdapter);
                    // ListAdapter expects an array, so an explicit JSON null is consumed here and
                    // recorded as a null list instead.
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
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(StartEndOffsetAdapter.INSTANCE, false));
        List matches = ((MainText)data).getMatches();
        // A null list is written as JSON null rather than passed to ListAdapter, which mirrors the
        // peek check in fromJson.
        if (matches == null) writer.nullValue();
        else  listAdapter.toJson(writer, context, matches);

        writer.name("text");
        Adapters.StringAdapter.toJson(writer, context, ((MainText)data).getText());
    }

    static {
        AutocompleteMatchesAdapter autocompleteMatchesAdapter = new AutocompleteMatchesAdapter();
        INSTANCE = autocompleteMatchesAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"matches", "text"});
    }
}
