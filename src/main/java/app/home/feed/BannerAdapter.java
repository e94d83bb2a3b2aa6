package app.home.feed;

import app.features.Banner;
import app.features.Image2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Banner. All five members are required, and image is a nested object handled
 * by ImageAdapter.
 */
public final class BannerAdapter implements fm.a_2 {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * The branch indexes in a() follow this order. image is index 4 and is handled in the final
     * else, so changing the list changes which branch reads which field.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "id", "title", "description", "link", "image");

    @Override
    public final Object a(jm.f_2 reader, w_2 context) {
        reader.getClass();
        context.getClass();
        String id = null;
        String title = null;
        String description = null;
        String link = null;
        Image2 image = null;
        while (true) {
            int index = reader.g1(FIELD_NAMES);
            if (index == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (index == 1) {
                title = (String) fm.c_2.a.a(reader, context);
            } else if (index == 2) {
                description = (String) fm.c_2.a.a(reader, context);
            } else if (index == 3) {
                link = (String) fm.c_2.a.a(reader, context);
            } else if (index != 4) {
                if (id == null) {
                    ez.a_2.u(reader, "id");
                    throw null;
                }
                if (title == null) {
                    ez.a_2.u(reader, "title");
                    throw null;
                }
                if (description == null) {
                    ez.a_2.u(reader, "description");
                    throw null;
                }
                if (link == null) {
                    ez.a_2.u(reader, "link");
                    throw null;
                }
                if (image != null) {
                    return new Banner(id, title, description, link, image);
                }
                ez.a_2.u(reader, "image");
                throw null;
            } else {
                image = (Image2) new l0_2(ImageAdapter.INSTANCE, false).a(reader, context);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        Banner banner = (Banner) value;
        writer.getClass();
        context.getClass();
        banner.getClass();
        writer.i0("id");
        fm.c_2.a.b(writer, context, banner.id);
        writer.i0("title");
        fm.c_2.a.b(writer, context, banner.title);
        writer.i0("description");
        fm.c_2.a.b(writer, context, banner.description);
        writer.i0("link");
        fm.c_2.a.b(writer, context, banner.link);
        // ImageAdapter writes only the url member, so the braces for the image object are opened
        // and closed here.
        writer.i0("image");
        writer.beginObject();
        ImageAdapter.INSTANCE.b(writer, context, banner.image);
        writer.endObject();
    }
}
