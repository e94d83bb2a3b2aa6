package app.home.feed;

import app.features.Image2;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an Image2 with one required url member. The enclosing braces belong to the
 * caller, as BannerAdapter.b shows.
 */
public final class ImageAdapter implements fm.a_2 {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object a(jm.f_2 reader, w_2 context) {
        reader.getClass();
        context.getClass();
        String url = null;
        // A repeated url keeps its last value. A missing url is passed by name to ez.a_2.u.
        while (reader.g1(FIELD_NAMES) == 0) {
            url = (String) fm.c_2.a.a(reader, context);
        }
        if (url != null) {
            return new Image2(url);
        }
        ez.a_2.u(reader, "url");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        Image2 image = (Image2) value;
        writer.getClass();
        context.getClass();
        image.getClass();
        writer.i0("url");
        fm.c_2.a.b(writer, context, image.url);
    }
}
