package app.home.feed;

import app.features.HeroBannerCarousel;
import app.features.Properties;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a HeroBannerCarousel. id, properties and banners are all required, and banners
 * may be an empty array.
 */
public final class HeroBannerCarouselAdapter implements fm.a_2 {
    public static final HeroBannerCarouselAdapter INSTANCE = new HeroBannerCarouselAdapter();
    /**
     * Index 0 is id, 1 is properties and 2 is banners, which is read in the final else branch.
     * Keep the branches in step with this order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "properties", "banners");

    @Override
    public final Object a(jm.f_2 reader, w_2 context) {
        reader.getClass();
        context.getClass();
        List banners = null;
        Properties properties = null;
        String id = null;
        while (true) {
            int index = reader.g1(FIELD_NAMES);
            if (index == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (index == 1) {
                properties = (Properties) new l0_2(PropertiesAdapter.INSTANCE, true).a(reader, context);
            } else if (index != 2) {
                if (id == null) {
                    ez.a_2.u(reader, "id");
                    throw null;
                }
                if (properties == null) {
                    ez.a_2.u(reader, "properties");
                    throw null;
                }
                if (banners != null) {
                    return new HeroBannerCarousel(id, properties, banners);
                }
                ez.a_2.u(reader, "banners");
                throw null;
            } else {
                l0_2 adapter = new l0_2(BannerAdapter.INSTANCE, false);
                reader.beginArray();
                // Each banners field gets a new list, so a repeated key replaces earlier entries
                // instead of adding to them.
                banners = new ArrayList<>();
                while (reader.hasNext()) {
                    banners.add(adapter.a(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        HeroBannerCarousel carousel = (HeroBannerCarousel) value;
        writer.getClass();
        context.getClass();
        carousel.getClass();
        writer.i0("id");
        fm.c_2.a.b(writer, context, carousel.id);
        writer.i0("properties");
        Properties properties = carousel.properties;
        if (!(writer instanceof jm.m_2)) {
            // Other writers get the properties built as a map first and then written as a whole
            jm.m_2 mapWriter = new jm.m_2();
            mapWriter.beginObject();
            PropertiesAdapter.INSTANCE.b(mapWriter, context, properties);
            mapWriter.endObject();
            Object root = mapWriter.k();
            root.getClass();
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            PropertiesAdapter.INSTANCE.b(writer, context, properties);
            writer.endObject();
        }
        writer.i0("banners");
        Iterable banners = carousel.banners;
        writer.beginArray();
        // Unlike properties, banners are written straight to writer whatever its type, in list
        // order.
        for (Object banner : banners) {
            writer.beginObject();
            BannerAdapter.INSTANCE.b(writer, context, banner);
            writer.endObject();
        }
        writer.endArray();
    }
}
