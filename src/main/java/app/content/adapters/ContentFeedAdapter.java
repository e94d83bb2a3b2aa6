package app.content.adapters;

import app.contentfeed.ContentFeedData;
import app.contentfeed.ContentFeed;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Top-level holder with the single required field contentFeed.
 */
public final class ContentFeedAdapter implements JsonAdapter<ContentFeedData> {
    public static final ContentFeedAdapter INSTANCE;
    public static final List<String> FIELD_NAMES;

    @Override // app.graphql.model.JsonAdapter
    public ContentFeedData fromJson(JsonReader2 reader, AdapterContext context) {
        ContentFeed feed = null;
        while (true) {
            // Selection 0 reads the feed, overwriting any earlier one; any other selection ends
            // reading.
            int nameSelection = reader.selectName(FIELD_NAMES);
            if (nameSelection == 0) {
                feed = new BufferingAdapter<>(
                        FeedSectionAdapter.INSTANCE, false).fromJson(reader, context);
            } else {
                // Without a contentFeed value the read fails through missingField.
                if (feed == null) {
                    ErrorUtils.missingField(reader, "contentFeed");
                    throw null;
                }
                return new ContentFeedData(feed);
            }
        }
    }

    @Override // app.graphql.model.JsonAdapter
    public void toJson(JsonWriter2 writer, AdapterContext context, ContentFeedData data) {
        writer.name("contentFeed");
        JsonAdapter<ContentFeed> feedAdapter = FeedSectionAdapter.INSTANCE;
        // FeedSectionAdapter writes bare fields, so the braces around the feed are written here.
        writer.beginObject();
        feedAdapter.toJson(writer, context, data.contentFeed);
        writer.endObject();
    }

    static {
        ContentFeedAdapter adapter = new ContentFeedAdapter();
        INSTANCE = adapter;
        FIELD_NAMES = d0_2.c("contentFeed");

    }
}
