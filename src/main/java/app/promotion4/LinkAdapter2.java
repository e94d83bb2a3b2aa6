package app.promotion4;

import java.util.List;

/**
 * Same url-only shape as ImageAdapter3, but it builds a KeyVisualImage.
 */
public final class LinkAdapter2 implements fm.a_2 {

    public static final LinkAdapter2 INSTANCE = new LinkAdapter2();

    public static final List keys = kotlin.collections.d0_2.c("url");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String url = null;
        while (reader.g1(keys) == 0) {
            url = (String) fm.c_2.a.a(reader, context);
        }
        // A missing url stops parsing, so no KeyVisualImage is returned.
        if (url == null) {
            ez.a_2.u(reader, "url");
            throw null;
        }
        return new KeyVisualImage(url);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object receiver) {
        KeyVisualImage value = (KeyVisualImage) receiver;
        writer.i0("url");
        fm.c_2.a.b(writer, context, value.url);
    }
}
