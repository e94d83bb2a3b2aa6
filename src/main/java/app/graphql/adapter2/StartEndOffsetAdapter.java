package app.graphql.adapter2;

import app.taxi.Match;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes Match, which is used for each item of MainText.matches in
 * AutocompleteMatchesAdapter.
 */
public final class StartEndOffsetAdapter implements a_2 {
    public static final StartEndOffsetAdapter INSTANCE;
    public static final List responseNames;

    @Override
    public final Object a(f_2 reader, w_2 context) {
        Integer start = null;
        Integer end = null;
        while (true) {
            while (true) {
                int selectVal = reader.g1(responseNames);
                if (selectVal != 0) {
                    if (selectVal != 1) {
                        // Only endOffset is required; startOffset may remain null.
                        if(end != null){
                            return new Match(start, end);
                        }
                        else {
                            ez.a_2.u(reader, "endOffset");
                            throw null;
                        }
                    }
                    // The two offsets are read through different c_2 members. b must keep the same
                    // pairing (j for start, b for end).
                    end = (Integer) c_2.b.a(reader, context);
                } else {
                    start = (Integer) c_2.j.a(reader, context);
                }
            }
        }
    }

    @Override
    public final void b(g_2 writer, w_2 context, Object data) {
        writer.i0("startOffset");
        c_2.j.b(writer, context, ((Match)data).startOffset);
        writer.i0("endOffset");
        c_2.b.b(writer, context, ((Match)data).endOffset);
    }

    static {
        StartEndOffsetAdapter startEndOffsetAdapter = new StartEndOffsetAdapter();
        INSTANCE = startEndOffsetAdapter;
        // Index 0 is startOffset and index 1 is endOffset; the branches in a depend on this order.
        responseNames = CollectionsKt.listOf(new String[]{"startOffset", "endOffset"});
    }
}
