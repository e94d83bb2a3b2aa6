package app.graphql.adapters;

import account.ConsentFeed2;
import account.ConsentFeedData;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Root data for the consentFeed query. Wraps the ConsentFeed2 read by ConsentFeedDataAdapter in
 * ConsentFeedData. The field is required.
 */
public final class ConsentFeedQueryAdapter implements JsonAdapter {
    public static final ConsentFeedQueryAdapter INSTANCE = new ConsentFeedQueryAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("consentFeed");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        ConsentFeed2 consentFeed = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            JsonAdapter consentFeedDataAdapter = ConsentFeedDataAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            // The nested feed object is read through a BufferingAdapter around
            // ConsentFeedDataAdapter. A repeated key replaces the earlier feed.
            consentFeed = (ConsentFeed2) new BufferingAdapter(consentFeedDataAdapter, false).read(reader, context);
        }
        if (consentFeed != null) {
            return new ConsentFeedData(consentFeed);
        }
        ErrorUtils.missingField(reader, "consentFeed");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ConsentFeedData consentFeedData = (ConsentFeedData) value;
        writer.getClass();
        context.getClass();
        consentFeedData.getClass();
        writer.name("consentFeed");
        JsonAdapter consentFeedDataAdapter = ConsentFeedDataAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        ConsentFeed2 consentFeed = consentFeedData.consentFeed;
        // ConsentFeedDataAdapter writes only fields, so the feed object's braces are opened and
        // closed here.
        writer.beginObject();
        consentFeedDataAdapter.toJson(writer, context, consentFeed);
        writer.endObject();
    }
}
