/*
 * Reads and writes a DealCarousel as its __typename plus fragment fields held in the same JSON
 * object, handing the fragment part to DealsPageAdapter.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.DealCarousel;
import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class DealCarouselItemAdapter implements Adapter<DealCarousel> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public DealCarouselItemAdapter() {
    }

    /**
     * Emits no braces, because the typename and the fragment fields go into an object the caller
     * has already opened.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, DealCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        DealsPageAdapter.writeDealsPage(writer, context, value.dealCarouselParts);
    }

    public static DealCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewinding lets readDealsPage scan the same object from its first field, since the
        // typename loop has already moved past it.
        reader.rewind();
        DealCarouselParts readDealsPage = DealsPageAdapter.readDealsPage(reader, context);
        // The typename is checked only after the fragment is read, so an object without __typename
        // still parses the fragment before failing in missingField.
        if (typename != null) {
            return new DealCarousel(typename, readDealsPage);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
