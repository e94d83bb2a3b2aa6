package app.adapters;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;

import mimelor.MimeLorListingData;
import mimelor.MimeLorListingNode;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class MimeLorListingAdapter implements Adapter {

    public static final MimeLorListingAdapter INSTANCE = new MimeLorListingAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mimeLorListing");

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        MimeLorListingNode mimeLorListing = null;
        // Parsing ends on the first name other than "mimeLorListing", and a repeated key keeps
        // the last value.
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            mimeLorListing = (MimeLorListingNode) new ObjectAdapter(TypenameListingAdapter.INSTANCE, true).fromJson(reader2, customScalarAdapters);
        }
        // Only the listing's presence is checked here. Its __typename is enforced by
        // TypenameListingAdapter.
        if (mimeLorListing != null) {
            return new MimeLorListingData(mimeLorListing);
        }
        Assertions.missingField(reader2, "mimeLorListing");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MimeLorListingData data = (MimeLorListingData) value;
        writer2.name("mimeLorListing");
        TypenameListingAdapter listingAdapter = TypenameListingAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        MimeLorListingNode mimeLorListing = data.getMimeLorListing();
        // A writer that is not a MapJsonWriter gets the listing built in a fresh buffer and
        // then copied in as one value.
        if (!(writer2 instanceof MapJsonWriter)) {
            // Write into a buffer first, then copy the buffered value into the writer.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            listingAdapter.toJson(buffer, customScalarAdapters, mimeLorListing);
            buffer.endObject();
            Object readData = buffer.root();
            ComposeHelpersKt.writeJsonValue(writer2, readData);
            // Return here so the direct-write path below does not write the listing a second time.
            return;
        }
        // A MapJsonWriter takes the fields directly inside an object opened here.
        writer2.beginObject();
        listingAdapter.toJson(writer2, customScalarAdapters, mimeLorListing);
        writer2.endObject();
    }
}
