package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.util2.ErrorUtils;

import finance2.Feed;
import finance2.FinanceLoanApplicationConsents;

import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeedJsonAdapter implements JsonAdapter {
    public static final FeedJsonAdapter INSTANCE = new FeedJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("feed");

    @Override
    public Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Feed feed = null;
        // Every "feed" name read overwrites the previous value, and the loop ends on the first
        // selectName result other than 0.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ScalarAdapter adapters = Adapters.StringAdapter;
            feed = (Feed) new BufferingAdapter(ConsentSectionAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
        }
        if (feed != null) {
            return new FinanceLoanApplicationConsents(feed);
        }
        // If missingField returns instead of throwing, throw null still ends decoding with a
        // NullPointerException.
        ErrorUtils.missingField(jsonReader2, "feed");
        throw null;
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        FinanceLoanApplicationConsents value = (FinanceLoanApplicationConsents) obj;
        jsonWriter2.name("feed");
        ConsentSectionAdapter consentSectionAdapter = ConsentSectionAdapter.INSTANCE;
        ScalarAdapter adapters = Adapters.StringAdapter;
        Feed feed = value.feed;
        // The section adapter's fields go inside an object that is opened and closed here.
        jsonWriter2.beginObject();
        consentSectionAdapter.toJson(jsonWriter2, adapterContext, feed);
        jsonWriter2.endObject();
    }
}
