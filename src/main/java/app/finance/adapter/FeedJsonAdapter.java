/*
 * Maps an object with one required key, feed, to a FinanceLoanApplicationConsents and back, with
 * the feed's own fields read and written by ConsentSectionAdapter. fromJson keeps reading until
 * selectName stops returning 0 and fails if no feed key came; toJson writes the key followed by
 * the nested object.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.Feed;
import finance2.FinanceLoanApplicationConsents;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedJsonAdapter implements Adapter {
    public static final FeedJsonAdapter INSTANCE = new FeedJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("feed");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Feed feed = null;
        // Each feed key met replaces the earlier value; any other selectName result ends the loop.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter adapters = Adapters.StringAdapter;
            feed = (Feed) new ObjectAdapter(ConsentSectionAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (feed != null) {
            return new FinanceLoanApplicationConsents(feed);
        }
        // Reached only when no feed key was read; missingField reports it by name.
        Assertions.missingField(jsonReader2, "feed");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceLoanApplicationConsents value = (FinanceLoanApplicationConsents) obj;
        jsonWriter2.name("feed");
        ConsentSectionAdapter consentSectionAdapter = ConsentSectionAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        Feed feed = value.getFeed();
        // ConsentSectionAdapter is called directly, so these two calls supply the braces of the
        // feed object.
        jsonWriter2.beginObject();
        consentSectionAdapter.toJson(jsonWriter2, adapterContext, feed);
        jsonWriter2.endObject();
    }
}
