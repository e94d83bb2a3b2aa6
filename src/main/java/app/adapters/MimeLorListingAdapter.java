package app.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import app.ui.components2.ComposeHelpersKt;

import mimelor.MimeLorListingData;
import mimelor.MimeLorListingNode;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

public final class MimeLorListingAdapter implements JsonAdapter {

    public static final MimeLorListingAdapter INSTANCE = new MimeLorListingAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("mimeLorListing");

    @Override
    public final Object fromJson(JsonReader2 reader2, AdapterContext customScalarAdapters) {
        MimeLorListingNode mimeLorListing = null;
        // Parsing ends on the first name other than "mimeLorListing", and a repeated key keeps
        // the last value.
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
            mimeLorListing = (MimeLorListingNode) new BufferingAdapter(TypenameListingAdapter.INSTANCE, true).read(reader2, customScalarAdapters);
        }
        // Only the listing's presence is checked here. Its __typename is enforced by
        // TypenameListingAdapter.
        if (mimeLorListing != null) {
            return new MimeLorListingData(mimeLorListing);
        }
        ErrorUtils.missingField(reader2, "mimeLorListing");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter2 writer2, AdapterContext customScalarAdapters, Object value) {
        MimeLorListingData data = (MimeLorListingData) value;
        writer2.name("mimeLorListing");
        TypenameListingAdapter listingAdapter = TypenameListingAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
        MimeLorListingNode mimeLorListing = data.mimeLorListing;
        // A writer that is not a BufferedJsonWriter gets the listing built in a fresh buffer and
        // then copied in as one value.
        if (!(writer2 instanceof BufferedJsonWriter)) {
            // Write into a buffer first, then copy the buffered value into the writer.
            BufferedJsonWriter buffer = new BufferedJsonWriter();
            buffer.beginObject();
            listingAdapter.toJson(buffer, customScalarAdapters, mimeLorListing);
            buffer.endObject();
            Object readData = buffer.root();
            ComposeHelpersKt.writeJsonValue(writer2, readData);
            // Return here so the direct-write path below does not write the listing a second time.
            return;
        }
        // A BufferedJsonWriter takes the fields directly inside an object opened here.
        writer2.beginObject();
        listingAdapter.toJson(writer2, customScalarAdapters, mimeLorListing);
        writer2.endObject();
    }
}
