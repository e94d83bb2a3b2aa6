/*
 * Serialises a MimeLorListingCarousel, where the __typename string sits beside fields owned by
 * ProductOfferAdapter and both travel in one JSON object whose braces the caller opens and closes.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.MimeLorListingCarousel;
import app.promotion4.OfferListingCarouselParts;
import app.promotion4.ProductOfferAdapter;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class OfferListingCarouselItemAdapter implements Adapter<MimeLorListingCarousel> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public OfferListingCarouselItemAdapter() {
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, MimeLorListingCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        ProductOfferAdapter.writeFields(writer, context, value.mimeLorListingCarouselParts);
    }

    /**
     * typename stays null unless the loop matches __typename, and a null here is only acted on
     * after readFields has run.
     */
    public static MimeLorListingCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // readFields needs the whole object, including fields the typename scan has already
        // passed, so the reader is rewound first.
        reader.rewind();
        OfferListingCarouselParts readFields = ProductOfferAdapter.readFields(reader, context);
        if (typename != null) {
            return new MimeLorListingCarousel(typename, readFields);
        }
        // missingField raises the error for the absent __typename.
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
