package app.graphql.adapter2;

import app.taxi.Match1;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes Match1. It has the same fields as StartEndOffsetAdapter but builds a different
 * type.
 */
public final class OffsetRangeAdapter implements a_2 {
    public static final OffsetRangeAdapter INSTANCE;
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
                            return new Match1(start, end);
                        }
                        else {
                            ez.a_2.u(reader, "endOffset");
                            throw null;
                        }
                    }
                    // startOffset and endOffset are read through different c_2 members. b must use
                    // the same pairing (j for start, b for end) so both directions agree.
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
        c_2.j.b(writer, context, ((Match1)data).startOffset);
        writer.i0("endOffset");
        c_2.b.b(writer, context, ((Match1)data).endOffset);
    }

    static {
        OffsetRangeAdapter offsetRangeAdapter = new OffsetRangeAdapter();
        INSTANCE = offsetRangeAdapter;
        responseNames = CollectionsKt.listOf(new String[]{"startOffset", "endOffset"});
    }
}
