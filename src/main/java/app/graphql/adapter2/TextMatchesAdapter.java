package app.graphql.adapter2;

import app.taxi.SecondaryText;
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
 * Reads and writes SecondaryText. text is required and matches may be null. Items go through
 * OffsetRangeAdapter, so they come out as Match1.
 */
public final class TextMatchesAdapter implements a_2 {
    public static final TextMatchesAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        List matches = null;
        String text = null;

        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // Only text is checked, so a SecondaryText can carry null matches but
                        // never a null text.
                        if (text != null) {
                            return new SecondaryText(matches, text);
                        }

                        ez.a_2.u(reader, "text");
                        throw null;
                    }

                    text = (String) c_2.a.a(reader, context);
                } else {
                    a_2 itemAdapter = OffsetRangeAdapter.INSTANCE;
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
        g0_2 listAdapter = new g0_2(new l0_2(OffsetRangeAdapter.INSTANCE, false), 0);
        List matches = ((SecondaryText)data).matches;
        // Null matches take their own branch, mirroring the null check on read.
        if (matches == null) writer.j1();
        else listAdapter.b(writer, context, matches);

        writer.i0("text");
        c_2.a.b(writer, context, ((SecondaryText)data).text);
    }

    static {
        TextMatchesAdapter textMatchAdapter = new TextMatchesAdapter();
        INSTANCE = textMatchAdapter;
        // Index 0 is matches and index 1 is text; the branches in a depend on this order.
        responseNames = CollectionsKt.listOf(new String[]{"matches", "text"});
    }
}
