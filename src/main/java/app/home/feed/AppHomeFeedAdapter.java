package app.home.feed;

import app.features.AppHomeFeed;
import app.features.HomeFeedData;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter that wraps the feed under the single required key appHomeFeed.
 */
public final class AppHomeFeedAdapter implements fm.a_2 {
    public static final AppHomeFeedAdapter INSTANCE = new AppHomeFeedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("appHomeFeed");

    @Override
    public final Object a(jm.f_2 reader, w_2 context) {
        reader.getClass();
        context.getClass();
        AppHomeFeed homeFeed = null;
        // A repeated appHomeFeed key keeps the last parsed feed. If the key is absent, homeFeed
        // stays null and ez.a_2.u is called by name.
        while (reader.g1(FIELD_NAMES) == 0) {
            homeFeed = (AppHomeFeed) new l0_2(HomeFeedAdapter.INSTANCE, false).a(reader, context);
        }
        if (homeFeed != null) {
            return new HomeFeedData(homeFeed);
        }
        ez.a_2.u(reader, "appHomeFeed");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, w_2 context, Object value) {
        HomeFeedData data = (HomeFeedData) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.i0("appHomeFeed");
        // HomeFeedAdapter.b writes only members, so the braces for the feed object are placed
        // here.
        writer.beginObject();
        HomeFeedAdapter.INSTANCE.b(writer, context, data.appHomeFeed);
        writer.endObject();
    }
}
