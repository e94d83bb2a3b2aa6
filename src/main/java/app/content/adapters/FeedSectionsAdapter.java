package app.content.adapters;

import app.contentfeed.CrossSellFeed;
import app.contentfeed.PromotionBannerCarouselSection;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads and writes a CrossSellFeed whose id, key and sections are all required.
 */
public final class FeedSectionsAdapter implements fm.a_2 {

    public static final FeedSectionsAdapter INSTANCE = new FeedSectionsAdapter();

    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"id", "key", "sections"});

    @Override
    public final Object a(jm.f_2 reader, w_2 customScalarAdapters) {
        String id = null;
        String key = null;
        List<PromotionBannerCarouselSection> sections = null;
        while (true) {
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    key = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each array element goes through the wrapped PromotionBannerSectionAdapter
                    // until the array has no more elements; an empty array gives an empty list,
                    // not a missing field.
                    l0_2 promotionBannerSectionAdapter = new l0_2(PromotionBannerSectionAdapter.INSTANCE, true);
                    reader.beginArray();
                    List<PromotionBannerCarouselSection> sections2 = new ArrayList<>();
                    while (reader.hasNext()) {
                        sections2.add((PromotionBannerCarouselSection) promotionBannerSectionAdapter.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    sections = sections2;
                    break;
                default:
                    // When several fields are missing, id is reported first, then key, then
                    // sections.
                    if (id == null) {
                        ez.a_2.u(reader, "id");
                        throw null;
                    } else if (key == null) {
                        ez.a_2.u(reader, "key");
                        throw null;
                    } else if (sections != null) {
                        return new CrossSellFeed(id, key, sections);
                    } else {
                        ez.a_2.u(reader, "sections");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 customScalarAdapters, Object o) {
        CrossSellFeed value = (CrossSellFeed) o;
        writer.i0("id");
        fm.c_2.a.b(writer, customScalarAdapters, value.id);
        writer.i0("key");
        fm.c_2.a.b(writer, customScalarAdapters, value.key);
        writer.i0("sections");
        fm.a_2 promotionBannerSectionAdapter = PromotionBannerSectionAdapter.INSTANCE;
        List<PromotionBannerCarouselSection> list = value.sections;
        writer.beginArray();
        for (PromotionBannerCarouselSection it : list) {
            // For any writer other than jm.m_2, each section is first written into its own fresh
            // jm.m_2 and the resulting root value is passed to cz.a_2.C with the target writer; a
            // jm.m_2 writer takes the object directly.
            if (!(writer instanceof jm.m_2)) {
                jm.m_2 bwriter2 = new jm.m_2();
                bwriter2.beginObject();
                promotionBannerSectionAdapter.b(bwriter2, customScalarAdapters, it);
                bwriter2.endObject();
                Object rootValue = bwriter2.k();
                // getClass() throws NullPointerException if the buffered writer produced no root
                // value.
                rootValue.getClass();
                cz.a_2.C(writer, rootValue);
            } else {
                writer.beginObject();
                promotionBannerSectionAdapter.b(writer, customScalarAdapters, it);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
