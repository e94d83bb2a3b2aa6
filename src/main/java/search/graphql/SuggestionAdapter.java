/*
 * Converts one suggestion between JSON and Suggestion. Its only field, title, is required, and a
 * missing title is reported through Assertions.missingField.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import search.Suggestion;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SuggestionAdapter implements Adapter {
    public static final SuggestionAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new SuggestionAdapter();
        responseNames = CollectionsKt.listOf("title");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        String title = null;

        // A repeated title key overwrites the earlier one; the loop stops at the first selectName
        // result other than 0.
        while (reader.selectName(responseNames) == 0) {
            title = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }

        if (title != null) {
            return new Suggestion(title);
        }

        Assertions.missingField(reader, "title");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Suggestion suggestion = (Suggestion) obj;

        // Only the field is written; SuggestionListAdapter opens and closes the object around it.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapterContext, suggestion.getTitle());
    }
}
