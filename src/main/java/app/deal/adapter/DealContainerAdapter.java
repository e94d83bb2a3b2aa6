package app.deal.adapter;

import app.deals2.DealListing;
import app.deals2.DealListingData;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the object that holds one required "dealListing" field.
 */
public final class DealContainerAdapter implements JsonAdapter {
    public static final DealContainerAdapter INSTANCE = new DealContainerAdapter();
    public static final List fieldNames = d0_2.c("dealListing");

    @Override // app.graphql.model.JsonAdapter
    public final Object read(JsonReader2 reader, AdapterContext context) {
        DealListing dealListing = null;
        // A repeated key overwrites the earlier listing. The loop ends at the first other name.
        while (reader.selectName(fieldNames) == 0) {
            dealListing = (DealListing) new BufferingAdapter(DealListAdapter.INSTANCE, false).read(reader, context);
        }
        if (dealListing == null) {
            ErrorUtils.missingField(reader, "dealListing");
            // If missingField returns, throw null raises a NullPointerException, so read never
            // returns null.
            throw null;
        }
        return new DealListingData(dealListing);
    }

    @Override // app.graphql.model.JsonAdapter
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        DealListingData value2 = (DealListingData) value;
        writer.name("dealListing");
        DealListAdapter dealListAdapter = DealListAdapter.INSTANCE;
        DealListing value3 = value2.dealListing;
        writer.beginObject();
        dealListAdapter.write(writer, context, value3);
        writer.endObject();
    }
}
