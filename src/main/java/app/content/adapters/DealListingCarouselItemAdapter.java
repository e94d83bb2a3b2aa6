/*
 * Static helpers that turn a DealListingCarousel into JSON and back, pairing the string __typename
 * with the parts that DealListingBlock reads and writes in the same object.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.DealListingCarousel;
import app.promotion4.DealListingBlock;
import app.promotion4.DealListingCarouselParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class DealListingCarouselItemAdapter implements Adapter<DealListingCarousel> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public DealListingCarouselItemAdapter() {
    }

    /**
     * Both pieces land in one object whose braces are written by the caller.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, DealListingCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        DealListingBlock.write(writer, context, value.dealListingCarouselParts);
    }

    public static DealListingCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // Only index 0, the __typename key, keeps the loop going, and if the key repeats, the last
        // value wins.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // After this scan the reader is past the fields, so rewind returns it to the object's
        // start for DealListingBlock.read.
        reader.rewind();
        DealListingCarouselParts read = DealListingBlock.read(reader, context);
        if (typename != null) {
            return new DealListingCarousel(typename, read);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
