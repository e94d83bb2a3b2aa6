package search.graphql;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import search.GlobalSearchSuggestions;

/**
 * Reads and writes the required "suggestions" array of a GlobalSearchSuggestions.
 */
public final class SuggestionListAdapter implements fm.a_2 {
    public static final SuggestionListAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new SuggestionListAdapter();
        responseNames = d0_2.c("suggestions");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        List suggestions = null;

        while (reader.g1(responseNames) == 0) {
            SuggestionAdapter suggestionAdapter = SuggestionAdapter.INSTANCE;
            fm.b_2 stringAdapter = fm.c_2.a;
            l0_2 objectAdapter = new l0_2(suggestionAdapter, false);
            reader.beginArray();
            // A new list is made for each "suggestions" field, so a repeated field replaces the
            // earlier one. An empty array gives an empty list, which is accepted.
            suggestions = new ArrayList();
            while (reader.hasNext()) {
                suggestions.add(objectAdapter.a(reader, adapterContext));
            }
            reader.endArray();
        }

        if (suggestions != null) {
            return new GlobalSearchSuggestions(suggestions);
        }

        // A missing array is named before throw null ends the method.
        ez.a_2.u(reader, "suggestions");
        throw null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        GlobalSearchSuggestions globalSearchSuggestions = (GlobalSearchSuggestions) obj;

        writer.i0("suggestions");
        fm.a_2 suggestionAdapter = SuggestionAdapter.INSTANCE;
        fm.b_2 stringAdapter = fm.c_2.a;
        Iterable suggestions = globalSearchSuggestions.suggestions;
        writer.beginArray();
        for (Object suggestion : suggestions) {
            // Each suggestion is written as its own object, straight into the writer with no
            // buffering.
            writer.beginObject();
            suggestionAdapter.b(writer, adapterContext, suggestion);
            writer.endObject();
        }
        writer.endArray();
    }
}
