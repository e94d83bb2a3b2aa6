/*
 * Maps DealListingData to and from a JSON object holding one "dealListing" field, whose value
 * DealListAdapter parses and writes. On read the wrapper is unbuffered, and on write it uses plain
 * beginObject/endObject, so the nested object streams straight through. DealListAdapter adds
 * buffering itself for the deal items that need rewinding.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.DealListing;
import app.deals2.DealListingData;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class DealContainerAdapter implements Adapter {
    public static final DealContainerAdapter INSTANCE = new DealContainerAdapter();
    public static final List fieldNames = CollectionsKt.listOf("dealListing");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DealListing dealListing = null;
        // When "dealListing" occurs more than once, each occurrence is parsed and only the last is
        // kept.
        while (reader.selectName(fieldNames) == 0) {
            dealListing = (DealListing) new ObjectAdapter(DealListAdapter.INSTANCE, false).fromJson(reader, context);
        }
        // Without a dealListing, missingField throws before DealListingData is created.
        if (dealListing == null) {
            Assertions.missingField(reader, "dealListing");
            throw null;
        }
        return new DealListingData(dealListing);
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DealListingData value2 = (DealListingData) value;
        writer.name("dealListing");
        DealListAdapter dealListAdapter = DealListAdapter.INSTANCE;
        DealListing dealListing = value2.getDealListing();
        writer.beginObject();
        dealListAdapter.toJson(writer, context, dealListing);
        writer.endObject();
    }
}
