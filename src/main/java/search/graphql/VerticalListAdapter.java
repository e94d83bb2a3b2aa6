package search.graphql;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.ArrayList;
import java.util.List;

import jm.f_2;
import jm.g_2;
import jm.m_2;

import kotlin.collections.e0_2;

import search.OnVerticalList;

/**
 * Static helpers for the VerticalList fragment: id, title and banners are all required.
 */
public abstract class VerticalListAdapter implements fm.a_2 {
    /**
     * The order of fieldNames must match the case indexes 0 to 2 below.
     */
    public static final List fieldNames = e0_2.j(new String[]{"id", "title", "banners"});

    public static OnVerticalList fromJson(f_2 reader, w_2 adapterContext) {
        String id = null;
        String title = null;
        List banners = null;

        while (true) {
            int selectCode = reader.g1(fieldNames);

            switch (selectCode) {
                case 0:
                    id = (String) fm.c_2.a.a(reader, adapterContext);
                    continue;
                case 1:
                    title = (String) fm.c_2.a.a(reader, adapterContext);
                    continue;
                case 2:
                    BannerItemAdapter bannerItemAdapter = BannerItemAdapter.INSTANCE;
                    fm.b_2 stringAdapter = fm.c_2.a;
                    l0_2 bannerAdapter = new l0_2(bannerItemAdapter, true);
                    reader.beginArray();
                    // A new list is made for each "banners" field, so a repeated field replaces
                    // the earlier one. An empty array gives an empty list, which is accepted.
                    banners = new ArrayList();
                    while (reader.hasNext()) {
                        banners.add(bannerAdapter.a(reader, adapterContext));
                    }
                    reader.endArray();
                    continue;
            }

            // Any other selection ends the read. Fields are checked in the order id, title,
            // banners, and the first missing one is named before throw null ends the method.
            if (id == null) {
                ez.a_2.u(reader, "id");
                throw null;
            } else if (title == null) {
                ez.a_2.u(reader, "title");
                throw null;
            } else if (banners != null) {
                return new OnVerticalList(id, title, banners);
            } else {
                ez.a_2.u(reader, "banners");
                throw null;
            }
        }
    }

    public static void toJson(g_2 writer, w_2 adapterContext, OnVerticalList onVerticalList) {
        // The fields are written into the object already opened by the caller, after __typename.
        writer.i0("id");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, adapterContext, onVerticalList.id);
        writer.i0("title");
        stringAdapter.b(writer, adapterContext, onVerticalList.title);
        writer.i0("banners");
        fm.a_2 bannerItemAdapter = BannerItemAdapter.INSTANCE;
        Iterable banners = onVerticalList.banners;
        writer.beginArray();
        for (Object banner : banners) {
            // Banners are buffered into a map writer first unless the writer already is one
            if (!(writer instanceof m_2)) {
                m_2 bufferWriter = new m_2();
                bufferWriter.beginObject();
                bannerItemAdapter.b(bufferWriter, adapterContext, banner);
                bufferWriter.endObject();
                Object buffered = bufferWriter.k();
                cz.a_2.C(writer, buffered);
                continue;
            }
            writer.beginObject();
            bannerItemAdapter.b(writer, adapterContext, banner);
            writer.endObject();
        }
        writer.endArray();
    }
}
