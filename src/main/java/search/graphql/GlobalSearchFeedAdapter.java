package search.graphql;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import search.GlobalSearchFeed;
import search.GlobalSearchFeedData;

/**
 * Top-level data holding one required globalSearchFeed object.
 */
public final class GlobalSearchFeedAdapter implements fm.a_2 {
    public static final GlobalSearchFeedAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new GlobalSearchFeedAdapter();
        responseNames = d0_2.c("globalSearchFeed");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        GlobalSearchFeed globalSearchFeed = null;

        while (reader.g1(responseNames) == 0) {
            FeedSectionAdapter feedSectionAdapter = FeedSectionAdapter.INSTANCE;
            fm.b_2 stringAdapter = fm.c_2.a;
            // The feed object is read through FeedSectionAdapter. A repeated field keeps the last
            // value.
            globalSearchFeed = (GlobalSearchFeed) new l0_2(feedSectionAdapter, false).a(reader, adapterContext);
        }

        if (globalSearchFeed != null) {
            return new GlobalSearchFeedData(globalSearchFeed);
        }

        // Without globalSearchFeed the method never returns. throw null ends it even if the helper
        // call returns.
        ez.a_2.u(reader, "globalSearchFeed");
        throw null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        GlobalSearchFeedData globalSearchFeedData = (GlobalSearchFeedData) obj;

        writer.i0("globalSearchFeed");
        fm.a_2 feedSectionAdapter = FeedSectionAdapter.INSTANCE;
        fm.b_2 stringAdapter = fm.c_2.a;
        GlobalSearchFeed globalSearchFeed = globalSearchFeedData.globalSearchFeed;
        // The feed is written as a nested object, so begin and end must wrap the section adapter
        // call.
        writer.beginObject();
        feedSectionAdapter.b(writer, adapterContext, globalSearchFeed);
        writer.endObject();
    }
}
