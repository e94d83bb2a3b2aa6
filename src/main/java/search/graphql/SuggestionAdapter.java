package search.graphql;

import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import search.Suggestion;

/**
 * A suggestion carries only a required title.
 */
public final class SuggestionAdapter implements fm.a_2 {
    public static final SuggestionAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new SuggestionAdapter();
        responseNames = d0_2.c("title");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        String title = null;

        while (reader.g1(responseNames) == 0) {
            title = (String) fm.c_2.a.a(reader, adapterContext);
        }

        if (title != null) {
            return new Suggestion(title);
        }

        // A missing title is named before throw null ends the method.
        ez.a_2.u(reader, "title");
        throw null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        Suggestion suggestion = (Suggestion) obj;

        writer.i0("title");
        fm.c_2.a.b(writer, adapterContext, suggestion.title);
    }
}
