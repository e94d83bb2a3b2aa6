package app.mivivel.json;

import java.util.List;

import app.game.data.PageCursor;

public final class PaginationAdapter implements fm.a_2 {
    public static final PaginationAdapter INSTANCE = new PaginationAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("cursor");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        // cursor is never checked, unlike the required fields elsewhere. If the field is absent, a
        // PageCursor with a null cursor is still returned.
        String cursor = null;
        while (reader.g1(RESPONSE_NAMES) == 0) {
            cursor = (String) fm.c_2.i.a(reader, customScalarAdapters);
        }
        return new PageCursor(cursor);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        PageCursor value = (PageCursor) obj;
        writer.i0("cursor");
        fm.c_2.i.b(writer, customScalarAdapters, value.cursor);
    }
}
