/*
 * Converts the feed query's data object, whose one required key is globalSearchFeed, between JSON
 * and GlobalSearchFeedData. FeedSectionAdapter reads and writes the nested object. On reading,
 * ObjectAdapter opens and closes that object; on writing, this class opens and closes it around
 * FeedSectionAdapter's fields.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import search.GlobalSearchFeed;
import search.GlobalSearchFeedData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class GlobalSearchFeedAdapter implements Adapter {
    public static final GlobalSearchFeedAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new GlobalSearchFeedAdapter();
        responseNames = CollectionsKt.listOf("globalSearchFeed");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        GlobalSearchFeed globalSearchFeed = null;

        // A repeated globalSearchFeed key replaces the earlier value; the loop ends at the first
        // selectName result other than 0.
        while (reader.selectName(responseNames) == 0) {
            FeedSectionAdapter feedSectionAdapter = FeedSectionAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The false flag reads the object straight from the stream without buffering, since
            // FeedSectionAdapter reads its fields in one pass and never rewinds.
            globalSearchFeed = (GlobalSearchFeed) new ObjectAdapter(feedSectionAdapter, false).fromJson(reader, adapterContext);
        }

        if (globalSearchFeed != null) {
            return new GlobalSearchFeedData(globalSearchFeed);
        }

        // Reached when the globalSearchFeed key never appeared in the object.
        Assertions.missingField(reader, "globalSearchFeed");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        GlobalSearchFeedData globalSearchFeedData = (GlobalSearchFeedData) obj;

        writer.name("globalSearchFeed");
        Adapter feedSectionAdapter = FeedSectionAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        GlobalSearchFeed globalSearchFeed = globalSearchFeedData.getGlobalSearchFeed();
        // The braces are written here because FeedSectionAdapter writes only the fields.
        writer.beginObject();
        feedSectionAdapter.toJson(writer, adapterContext, globalSearchFeed);
        writer.endObject();
    }
}
