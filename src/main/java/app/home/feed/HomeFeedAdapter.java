package app.home.feed;

import app.features.AppHomeFeed;
import app.features.BackgroundImage;
import app.features.HeroBannerCarousel;
import app.features.Pagination;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an AppHomeFeed. On read, title, backgroundImage, pagination and sections are
 * required. heroBannerCarousel is the only member that may be absent or null.
 */
public final class HomeFeedAdapter implements fm.a_2 {
    public static final HomeFeedAdapter INSTANCE = new HomeFeedAdapter();
    /**
     * This order matches the branches in a(): title is index 0 and sections is index 4. Reordering
     * the list means reordering the branches.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
            "title", "backgroundImage", "pagination", "heroBannerCarousel", "sections");

    @Override
    public final Object a(jm.f_2 reader, w_2 context) {
        reader.getClass();
        context.getClass();
        String title = null;
        BackgroundImage backgroundImage = null;
        Pagination pagination = null;
        HeroBannerCarousel heroBannerCarousel = null;
        ArrayList sections = null;
        // Reading continues until an index outside 0–4 appears. If a field occurs twice, the last
        // value is kept.
        while (true) {
            int index = reader.g1(FIELD_NAMES);
            if (index == 0) {
                title = (String) fm.c_2.a.a(reader, context);
            } else if (index == 1) {
                backgroundImage =
                        (BackgroundImage) new l0_2(BackgroundImageAdapter.INSTANCE, false).a(reader, context);
            } else if (index == 2) {
                pagination = (Pagination) new l0_2(PaginationAdapter.INSTANCE, false).a(reader, context);
            } else if (index == 3) {
                l0_2 adapter = new l0_2(HeroBannerCarouselAdapter.INSTANCE, false);
                // The carousel is optional and may be sent as an explicit null
                if (reader.peek() == jm.e_2.NULL) {
                    reader.skipValue();
                    heroBannerCarousel = null;
                } else {
                    heroBannerCarousel = (HeroBannerCarousel) adapter.a(reader, context);
                }
            } else if (index != 4) {
                if (title == null) {
                    ez.a_2.u(reader, "title");
                    throw null;
                }
                if (backgroundImage == null) {
                    ez.a_2.u(reader, "backgroundImage");
                    throw null;
                }
                if (pagination == null) {
                    ez.a_2.u(reader, "pagination");
                    throw null;
                }
                if (sections != null) {
                    return new AppHomeFeed(title, backgroundImage, pagination, heroBannerCarousel, sections);
                }
                ez.a_2.u(reader, "sections");
                throw null;
            } else {
                l0_2 adapter = new l0_2(SectionUnionAdapter.INSTANCE, true);
                reader.beginArray();
                // Each sections field gets a new list, so a repeated key replaces the earlier
                // entries. An empty array gives an empty list, which passes the null check.
                sections = new ArrayList<>();
                while (reader.hasNext()) {
                    sections.add(adapter.a(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        AppHomeFeed homeFeed = (AppHomeFeed) value;
        writer.getClass();
        context.getClass();
        homeFeed.getClass();
        // Fields are written in FIELD_NAMES order. The child adapters write only members, so the
        // braces for the nested objects are opened here.
        writer.i0("title");
        fm.c_2.a.b(writer, context, homeFeed.title);
        writer.i0("backgroundImage");
        writer.beginObject();
        BackgroundImageAdapter.INSTANCE.b(writer, context, homeFeed.backgroundImage);
        writer.endObject();
        writer.i0("pagination");
        writer.beginObject();
        PaginationAdapter.INSTANCE.b(writer, context, homeFeed.pagination);
        writer.endObject();
        writer.i0("heroBannerCarousel");
        l0_2 adapter = new l0_2(HeroBannerCarouselAdapter.INSTANCE, false);
        HeroBannerCarousel heroBannerCarousel = homeFeed.heroBannerCarousel;
        // A null carousel goes to writer.j1() instead of the adapter, so the key is still written.
        if (heroBannerCarousel == null) {
            writer.j1();
        } else {
            adapter.b(writer, context, heroBannerCarousel);
        }
        writer.i0("sections");
        Iterable sections = homeFeed.sections;
        // Sections are written in list order. An empty list writes an empty array.
        writer.beginArray();
        for (Object section : sections) {
            if (!(writer instanceof jm.m_2)) {
                // Other writers get each section built as a map first and then written as a whole
                jm.m_2 mapWriter = new jm.m_2();
                mapWriter.beginObject();
                SectionUnionAdapter.INSTANCE.b(mapWriter, context, section);
                mapWriter.endObject();
                Object root = mapWriter.k();
                root.getClass();
                cz.a_2.C(writer, root);
                continue;
            }
            writer.beginObject();
            SectionUnionAdapter.INSTANCE.b(writer, context, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
