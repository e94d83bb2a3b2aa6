/*
 * Reads and writes the fields of one object as OfferListingCarouselParts: a required id string and
 * two required nested objects, properties and mimeLorListing. readFields collects values by name
 * until no known name comes back, then builds the record. writeFields emits the three names in
 * list order, writing each nested object through its adapter inside a beginObject and endObject
 * pair. The caller opens and closes the enclosing object.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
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

public abstract class ProductOfferAdapter implements Adapter {
    /**
     * The list order is the index contract: 0 is id, 1 properties and 2 mimeLorListing.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "properties", "mimeLorListing"});

    public static OfferListingCarouselParts readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        ScrollCarouselProperties2 properties = null;
        MimeLorListing mimeLorListing = null;
        // A repeated key overwrites the earlier value; the loop leaves only through the return or
        // a thrown error.
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (i != 1) {
                // Results 0 to 2 store id, properties and mimeLorListing in turn, and any other
                // result ends the object. The checks run id, properties, mimeLorListing, so only
                // the first missing name is reported.
                if (i != 2) {
                    if (id != null) {
                        if (properties != null) {
                            if (mimeLorListing != null) {
                                return new OfferListingCarouselParts(id, properties, mimeLorListing);
                            }
                            // Assertions.missingField throws, so each KotlinNothingValueException
                            // in this block is never reached.
                            Assertions.missingField(reader, "mimeLorListing");
                            throw new KotlinNothingValueException();
                        }
                        Assertions.missingField(reader, "properties");
                        throw new KotlinNothingValueException();
                    }
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
                // MediaAdapter reads mimeLorListing as a nested object, with buffering turned on
                // by the true flag.
                mimeLorListing = (MimeLorListing) new ObjectAdapter(MediaAdapter.INSTANCE, true).fromJson(reader, context);
            } else {
                OfferPropertiesAdapter offerPropertiesAdapter = OfferPropertiesAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Buffering is needed here because OfferPropertiesAdapter.fromJson rewinds to pass
                // the whole object to ShowMoreSection.
                properties = (ScrollCarouselProperties2) new ObjectAdapter(offerPropertiesAdapter, true).fromJson(reader, context);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters context, OfferListingCarouselParts value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("properties");
        OfferPropertiesAdapter offerPropertiesAdapter = OfferPropertiesAdapter.INSTANCE;
        ScrollCarouselProperties2 scrollCarouselProperties2 = value.getProperties();
        // When the writer is already a MapJsonWriter, the nested object is written in place. Otherwise it
        // is built in a separate MapJsonWriter and its result is passed to JsonWriters.writeAny with the writer.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            // OfferPropertiesAdapter.toJson writes only __typename and the fragment fields, so the
            // braces come from the surrounding beginObject and endObject.
            offerPropertiesAdapter.toJson(writer, context, scrollCarouselProperties2);
            writer.endObject();
        } else {
            MapJsonWriter it = new MapJsonWriter();
            it.beginObject();
            offerPropertiesAdapter.toJson(it, context, scrollCarouselProperties2);
            it.endObject();
            // root() returns the value built in the separate writer, and is read only after
            // endObject has closed it.
            Object jsonValue = it.root();
            ComposeHelpersKt.writeJsonValue(writer, jsonValue);
        }
        writer.name("mimeLorListing");
        MediaAdapter record0 = MediaAdapter.INSTANCE;
        MimeLorListing mimeLorListing = value.getMimeLorListing();
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            record0.toJson(writer, context, mimeLorListing);
            writer.endObject();
            // Returning here skips the buffered path below. The mimeLorListing branches mirror
            // the properties branches above.
            return;
        }
        // Reached only when writer is not a MapJsonWriter; the mimeLorListing object is built in
        // its own writer, as properties was.
        MapJsonWriter it2 = new MapJsonWriter();
        it2.beginObject();
        record0.toJson(it2, context, mimeLorListing);
        it2.endObject();
        Object jsonValue2 = it2.root();
        ComposeHelpersKt.writeJsonValue(writer, jsonValue2);
    }
}
