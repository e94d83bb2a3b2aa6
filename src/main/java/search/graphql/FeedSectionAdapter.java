package search.graphql;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import jm.f_2;
import jm.g_2;
import jm.m_2;

import kotlin.collections.e0_2;

import search.GlobalSearchFeed;

/**
 * id, title, key and sections are required. subtitle is read with a different adapter and may stay
 * null.
 */
public final class FeedSectionAdapter implements fm.a_2 {
    public static final FeedSectionAdapter INSTANCE;
    public static final List fieldNames;

    static {
        INSTANCE = new FeedSectionAdapter();
        // The order of fieldNames must match the case indexes 0 to 4 below.
        fieldNames = e0_2.j(new String[]{"id", "title", "subtitle", "key", "sections"});
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        String id = null;
        String title = null;
        String subtitle = null;
        String key = null;
        List sections = null;

        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, adapterContext);
                    continue;
                case 1:
                    title = (String) fm.c_2.a.a(reader, adapterContext);
                    continue;
                case 2:
                    subtitle = (String) fm.c_2.i.a(reader, adapterContext);
                    continue;
                case 3:
                    key = (String) fm.c_2.a.a(reader, adapterContext);
                    continue;
                case 4:
                    FeedItemAdapter feedItemAdapter = FeedItemAdapter.INSTANCE;
                    fm.b_2 stringAdapter = fm.c_2.a;
                    l0_2 sectionAdapter = new l0_2(feedItemAdapter, true);
                    reader.beginArray();
                    // A new list is made for each "sections" field, so a repeated field replaces
                    // the earlier list. An empty array gives an empty list, which passes the
                    // check.
                    sections = new ArrayList();
                    while (reader.hasNext()) {
                        sections.add(sectionAdapter.a(reader, adapterContext));
                    }
                    reader.endArray();
                    continue;
            }

            // Any other selection ends the read. Required fields are checked in the order id,
            // title, key, sections, and the first missing one is named before throw null ends the
            // method.
            if (id == null) {
                ez.a_2.u(reader, "id");
                throw null;
            } else if (title == null) {
                ez.a_2.u(reader, "title");
                throw null;
            } else if (key == null) {
                ez.a_2.u(reader, "key");
                throw null;
            } else if (sections != null) {
                return new GlobalSearchFeed(id, title, subtitle, key, sections);
            } else {
                ez.a_2.u(reader, "sections");
                throw null;
            }
        }
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        GlobalSearchFeed globalSearchFeed = (GlobalSearchFeed) obj;

        writer.i0("id");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, adapterContext, globalSearchFeed.id);
        writer.i0("title");
        stringAdapter.b(writer, adapterContext, globalSearchFeed.title);
        writer.i0("subtitle");
        // subtitle is written with the same adapter it is read with, so a null subtitle
        // round-trips.
        fm.c_2.i.b(writer, adapterContext, globalSearchFeed.subtitle);
        writer.i0("key");
        stringAdapter.b(writer, adapterContext, globalSearchFeed.key);
        writer.i0("sections");
        FeedItemAdapter feedItemAdapter = FeedItemAdapter.INSTANCE;
        Iterable sections = globalSearchFeed.sections;
        writer.beginArray();
        for (Object section : sections) {
            // Sections are buffered into a map writer first unless the writer already is one
            if (!(writer instanceof m_2)) {
                m_2 bufferWriter = new m_2();
                bufferWriter.beginObject();
                feedItemAdapter.b(bufferWriter, adapterContext, section);
                bufferWriter.endObject();
                Object buffered = bufferWriter.k();
                cz.a_2.C(writer, buffered);
                continue;
            }
            writer.beginObject();
            feedItemAdapter.b(writer, adapterContext, section);
            writer.endObject();
        }
        writer.endArray();
    }
}
