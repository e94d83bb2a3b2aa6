/*
 * Converts the suggestions query's data object, whose one required key is globalSearchSuggestions,
 * between JSON and GlobalSearchData. SuggestionListAdapter handles the nested object's fields.
 * Reading wraps it in an unbuffered ObjectAdapter that opens and closes the object, while writing
 * opens and closes it here.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import search.GlobalSearchData;
import search.GlobalSearchSuggestions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class GlobalSearchSuggestionsAdapter implements Adapter {
    public static final GlobalSearchSuggestionsAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new GlobalSearchSuggestionsAdapter();
        responseNames = CollectionsKt.listOf("globalSearchSuggestions");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        GlobalSearchSuggestions globalSearchSuggestions = null;

        // Each occurrence of the key is read in full and replaces the last; the loop ends at the
        // first selectName result other than 0.
        while (reader.selectName(responseNames) == 0) {
            SuggestionListAdapter suggestionListAdapter = SuggestionListAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // No buffering is needed because SuggestionListAdapter reads its fields in one pass
            // without rewinding.
            globalSearchSuggestions = (GlobalSearchSuggestions) new ObjectAdapter(suggestionListAdapter, false).fromJson(reader, adapterContext);
        }

        if (globalSearchSuggestions != null) {
            return new GlobalSearchData(globalSearchSuggestions);
        }

        // Reached only when globalSearchSuggestions never appeared in the object.
        Assertions.missingField(reader, "globalSearchSuggestions");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GlobalSearchData globalSearchData = (GlobalSearchData) obj;

        writer.name("globalSearchSuggestions");
        Adapter suggestionListAdapter = SuggestionListAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        GlobalSearchSuggestions globalSearchSuggestions = globalSearchData.getGlobalSearchSuggestions();
        // The braces are written here because SuggestionListAdapter writes only the suggestions
        // field.
        writer.beginObject();
        suggestionListAdapter.toJson(writer, adapterContext, globalSearchSuggestions);
        writer.endObject();
    }
}
