/*
 * Converts the top-level object holding one contentFeed field to and from JSON, delegating the
 * feed's own fields to FeedSectionAdapter through the shared singleton INSTANCE.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ContentFeedData;
import app.contentfeed.ContentFeed;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ContentFeedAdapter implements Adapter<ContentFeedData> {
    public static final ContentFeedAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    @Override // Adapter
    public ContentFeedData fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        ContentFeed feed = null;
        while (true) {
            // Index 0 is the contentFeed name, and any other result ends the loop, after which the
            // feed is either returned or reported missing.
            int nameSelection = reader.selectName(FIELD_NAMES);
            if (nameSelection == 0) {
                // ObjectAdapter supplies the braces around the feed object, since
                // FeedSectionAdapter reads and writes only the fields inside them.
                feed = new ObjectAdapter<>(
                        FeedSectionAdapter.INSTANCE, false).fromJson(reader, context);
            } else {
                if (feed == null) {
                    Assertions.missingField(reader, "contentFeed");
                    throw null;
                }
                return new ContentFeedData(feed);
            }
        }
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters context, ContentFeedData data) throws IOException {
        // Writes only the field, leaving the braces of the enclosing object to the caller.
        writer.name("contentFeed");
        Adapter<ContentFeed> feedAdapter = FeedSectionAdapter.INSTANCE;
        writer.beginObject();
        feedAdapter.toJson(writer, context, data.contentFeed);
        writer.endObject();
    }

    static {
        ContentFeedAdapter adapter = new ContentFeedAdapter();
        INSTANCE = adapter;
        FIELD_NAMES = CollectionsKt.listOf("contentFeed");

    }
}
