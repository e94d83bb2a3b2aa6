package search.graphql;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import search.GlobalSearchData;
import search.GlobalSearchSuggestions;

/**
 * Top-level data holding one required globalSearchSuggestions object.
 */
public final class GlobalSearchSuggestionsAdapter implements fm.a_2 {
    public static final GlobalSearchSuggestionsAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new GlobalSearchSuggestionsAdapter();
        responseNames = d0_2.c("globalSearchSuggestions");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        GlobalSearchSuggestions globalSearchSuggestions = null;

        while (reader.g1(responseNames) == 0) {
            SuggestionListAdapter suggestionListAdapter = SuggestionListAdapter.INSTANCE;
            fm.b_2 stringAdapter = fm.c_2.a;
            // The suggestions object is read through SuggestionListAdapter. A repeated field keeps
            // the last value.
            globalSearchSuggestions = (GlobalSearchSuggestions) new l0_2(suggestionListAdapter, false).a(reader, adapterContext);
        }

        if (globalSearchSuggestions != null) {
            return new GlobalSearchData(globalSearchSuggestions);
        }

        // Without globalSearchSuggestions the method never returns. throw null ends it even if the
        // helper call returns.
        ez.a_2.u(reader, "globalSearchSuggestions");
        throw null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        GlobalSearchData globalSearchData = (GlobalSearchData) obj;

        writer.i0("globalSearchSuggestions");
        fm.a_2 suggestionListAdapter = SuggestionListAdapter.INSTANCE;
        fm.b_2 stringAdapter = fm.c_2.a;
        GlobalSearchSuggestions globalSearchSuggestions = globalSearchData.globalSearchSuggestions;
        // Written as a nested object, so begin and end must wrap the list adapter call.
        writer.beginObject();
        suggestionListAdapter.b(writer, adapterContext, globalSearchSuggestions);
        writer.endObject();
    }
}
