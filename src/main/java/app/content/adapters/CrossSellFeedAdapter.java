package app.content.adapters;

import app.contentfeed.CrossSellFeed;
import app.contentfeed.CrossSellFeedData;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Top-level data adapter with the single required field crossSellFeed.
 */
public final class CrossSellFeedAdapter implements fm.a_2 {

    public static final CrossSellFeedAdapter INSTANCE = new CrossSellFeedAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("crossSellFeed");

    @Override
    public final Object a(jm.f_2 reader, w_2 customScalarAdapters) {
        CrossSellFeed crossSellFeed = null;

        while (true) {
            switch (reader.g1(RESPONSE_NAMES)) {

                case 0:
                    crossSellFeed = (CrossSellFeed) new l0_2(FeedSectionsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;

                default:
                    // A missing or null crossSellFeed is reported by field name instead of
                    // returning data.
                    if (crossSellFeed != null) {

                        return new CrossSellFeedData(crossSellFeed);
                    }

                    ez.a_2.u(reader, "crossSellFeed");
                    throw null;
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 customScalarAdapters, Object o) {
        CrossSellFeedData value = (CrossSellFeedData) o;

        writer.i0("crossSellFeed");
        fm.a_2 composingAdapter = FeedSectionsAdapter.INSTANCE;

        // crossSellFeed is written as a nested object, unlike the flattened fragment fields in the
        // section adapters.
        writer.beginObject();
        composingAdapter.b(writer, customScalarAdapters, value.crossSellFeed);
        writer.endObject();
    }
}
