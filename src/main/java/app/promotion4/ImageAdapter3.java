package app.promotion4;

import java.util.List;

/**
 * Reads and writes an Image6 that has one required url field.
 */
public final class ImageAdapter3 implements fm.a_2 {

    public static final ImageAdapter3 INSTANCE = new ImageAdapter3();

    public static final List keys = kotlin.collections.d0_2.c("url");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        String url = null;
        // If url repeats within the loop, the last value wins.
        while (reader.g1(keys) == 0) {
            url = (String) fm.c_2.a.a(reader, context);
        }
        // A missing url stops parsing, so no Image6 is built.
        if (url == null) {
            ez.a_2.u(reader, "url");
            throw null;
        }
        return new Image6(url);
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object receiver) {
        Image6 value = (Image6) receiver;
        writer.i0("url");
        fm.c_2.a.b(writer, context, value.url);
    }
}
