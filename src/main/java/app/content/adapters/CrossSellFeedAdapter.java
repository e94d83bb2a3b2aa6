/*
 * Converts a response object with one required crossSellFeed field to and from CrossSellFeedData.
 * Reading hands the nested object to FeedSectionsAdapter through an ObjectAdapter. Writing puts
 * beginObject and endObject around FeedSectionsAdapter's output itself, because that adapter
 * writes only names and values.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.CrossSellFeed;
import app.contentfeed.CrossSellFeedData;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CrossSellFeedAdapter implements Adapter {

    public static final CrossSellFeedAdapter INSTANCE = new CrossSellFeedAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("crossSellFeed");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CrossSellFeed crossSellFeed = null;

        // The loop continues while selectName returns 0, and any other result moves to the final
        // check. A repeated crossSellFeed field replaces the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {

                case 0:
                    crossSellFeed = (CrossSellFeed) new ObjectAdapter(FeedSectionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // A null value at this point means the field never appeared, and
                    // Assertions.missingField reports it under "crossSellFeed".
                    if (crossSellFeed != null) {

                        return new CrossSellFeedData(crossSellFeed);
                    }

                    Assertions.missingField(reader, "crossSellFeed");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        CrossSellFeedData value = (CrossSellFeedData) o;

        writer.name("crossSellFeed");
        Adapter composingAdapter = FeedSectionsAdapter.INSTANCE;

        writer.beginObject();
        composingAdapter.toJson(writer, customScalarAdapters, value.crossSellFeed);
        writer.endObject();
    }
}
