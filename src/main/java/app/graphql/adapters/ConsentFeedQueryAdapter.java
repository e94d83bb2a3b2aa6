/*
 * Converts the top-level result object, which holds one consentFeed entry, to and from
 * ConsentFeedData. Reading hands the nested object to ConsentFeedDataAdapter through an unbuffered
 * ObjectAdapter, which opens and closes it. Writing opens and closes the nested object itself
 * around the same adapter.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentFeed2;
import account.ConsentFeedData;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ConsentFeedQueryAdapter implements Adapter {
    public static final ConsentFeedQueryAdapter INSTANCE = new ConsentFeedQueryAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("consentFeed");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ConsentFeed2 consentFeed = null;
        // The loop runs while the next recognised name is consentFeed. selectName skips other
        // names and returns -1 at the end of the object, which stops the loop.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            Adapter consentFeedDataAdapter = ConsentFeedDataAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested feed object is read through a ObjectAdapter around
            // ConsentFeedDataAdapter. A repeated key replaces the earlier feed.
            consentFeed = (ConsentFeed2) new ObjectAdapter(consentFeedDataAdapter, false).fromJson(reader, context);
        }
        // With no consentFeed entry the value stays null, and missingField throws instead of
        // returning.
        if (consentFeed != null) {
            return new ConsentFeedData(consentFeed);
        }
        Assertions.missingField(reader, "consentFeed");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ConsentFeedData consentFeedData = (ConsentFeedData) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before the name is written.
        consentFeedData.getClass();
        writer.name("consentFeed");
        Adapter consentFeedDataAdapter = ConsentFeedDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ConsentFeed2 consentFeed = consentFeedData.getConsentFeed();
        // beginObject and endObject wrap the nested fields because ConsentFeedDataAdapter writes
        // only names and values, not its own braces.
        writer.beginObject();
        consentFeedDataAdapter.toJson(writer, context, consentFeed);
        writer.endObject();
    }
}
