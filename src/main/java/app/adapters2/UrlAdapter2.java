package app.adapters2;

import java.util.List;

/**
 * Reads and writes GameInfoImage as an object with one required url field.
 */
public final class UrlAdapter2 implements fm.a_2 {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();

    public static final List fieldNames = kotlin.collections.d0_2.c("url");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 adapterContext) {
        String url = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0: url = (String) fm.c_2.a.a(reader, adapterContext); break;
                default:
                    if (url == null) ez.a_2.u(reader, "url");

                    return new GameInfoImage(url);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 adapterContext, Object value) {
        GameInfoImage value2 = (GameInfoImage) value;

        // Only the field is written here. The enclosing object is not opened by this adapter.
        writer.i0("url");
        fm.c_2.a.b(writer, adapterContext, value2.url);
    }
}
