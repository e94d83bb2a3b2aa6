package app.home.feed;

import app.features.BackgroundImage;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a BackgroundImage with one required url member. The enclosing braces belong to
 * the caller, as HomeFeedAdapter.b shows.
 */
public final class BackgroundImageAdapter implements fm.a_2 {
    public static final BackgroundImageAdapter INSTANCE = new BackgroundImageAdapter();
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
            return new BackgroundImage(url);
        }
        ez.a_2.u(reader, "url");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        BackgroundImage image = (BackgroundImage) value;
        writer.getClass();
        context.getClass();
        image.getClass();
        writer.i0("url");
        fm.c_2.a.b(writer, context, image.url);
    }
}
