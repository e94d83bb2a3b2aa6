/*
 * Converts the suggestion list object between JSON and GlobalSearchSuggestions: a single required
 * suggestions array whose elements SuggestionAdapter reads and writes. On reading, each element
 * passes through an unbuffered ObjectAdapter. On writing, this class opens and closes each element
 * object itself around SuggestionAdapter's title field.
 */
package search.graphql;

import java.io.IOException;


import java.util.ArrayList;
import java.util.List;



import search.GlobalSearchSuggestions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SuggestionListAdapter implements Adapter {
    public static final SuggestionListAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new SuggestionListAdapter();
        responseNames = CollectionsKt.listOf("suggestions");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        ArrayList suggestions = null;

        // A repeated suggestions key replaces the list with the later array; the loop ends at the
        // first selectName result other than 0.
        while (reader.selectName(responseNames) == 0) {
            SuggestionAdapter suggestionAdapter = SuggestionAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Unbuffered reading is enough because SuggestionAdapter reads title in one pass and
            // never rewinds.
            ObjectAdapter objectAdapter = new ObjectAdapter(suggestionAdapter, false);
            reader.beginArray();
            suggestions = new ArrayList();
            while (reader.hasNext()) {
                suggestions.add(objectAdapter.fromJson(reader, adapterContext));
            }
            reader.endArray();
        }

        // An empty array gives an empty list, which counts as present; only an absent key fails.
        if (suggestions != null) {
            return new GlobalSearchSuggestions(suggestions);
        }

        Assertions.missingField(reader, "suggestions");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GlobalSearchSuggestions globalSearchSuggestions = (GlobalSearchSuggestions) obj;

        writer.name("suggestions");
        Adapter suggestionAdapter = SuggestionAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Iterable suggestions = globalSearchSuggestions.getSuggestions();
        writer.beginArray();
        for (Object suggestion : suggestions) {
            // SuggestionAdapter writes only the field, so the object braces are written here for
            // each element.
            writer.beginObject();
            suggestionAdapter.toJson(writer, adapterContext, suggestion);
            writer.endObject();
        }
        writer.endArray();
    }
}
