package app.graphql.adapter2;

import app.taxi.MainText;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.g0_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.e_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes MainText. text is required and matches may be null.
 */
public final class AutocompleteMatchesAdapter implements a_2 {
    public static final AutocompleteMatchesAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        List matches = null;
        String text = null;

        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                // Branch indexes are positions in responseNames: 0 is matches, 1 is text, and
                // anything else ends the object.
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // Only text is checked, so a MainText can hold null matches but never a
                        // null text.
                        if (text != null) {
                            return new MainText(matches, text);
                        }
                        ez.a_2.u(reader, "text");
                        throw null;
                    }
                    text = (String) c_2.a.a(reader, context);
                } else {
                    a_2 itemAdapter = StartEndOffsetAdapter.INSTANCE;
                    l0_2 bufferingAdapter = new l0_2(itemAdapter, false);
                    g0_2 listAdapter = new g0_2(bufferingAdapter, 0);
                    // A JSON null for matches is skipped and kept as null instead of being handed
                    // to the list adapter.
                    if (reader.peek() == e_2.NULL) {
                        reader.skipValue();
                        matches = null;
                    } else {
                        matches = (List) listAdapter.a(reader, context);
                    }
                }
            }
        }
    }

    @Override
    public final void b(g_2 writer, w_2 context, Object data) {
        writer.i0("matches");
        g0_2 listAdapter = new g0_2(new l0_2(StartEndOffsetAdapter.INSTANCE, false), 0);
        List matches = ((MainText)data).matches;
        // Null matches take their own branch instead of going through the list adapter, mirroring
        // the null check on read.
        if (matches == null) writer.j1();
        else  listAdapter.b(writer, context, matches);

        writer.i0("text");
        c_2.a.b(writer, context, ((MainText)data).text);
    }

    static {
        AutocompleteMatchesAdapter autocompleteMatchesAdapter = new AutocompleteMatchesAdapter();
        INSTANCE = autocompleteMatchesAdapter;
        // This order fixes the branch indexes in a, so reordering it would fill the wrong fields.
        responseNames = CollectionsKt.listOf(new String[]{"matches", "text"});
    }
}
