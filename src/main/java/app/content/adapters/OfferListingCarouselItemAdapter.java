package app.content.adapters;

import app.contentfeed.OfferListingCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.OfferListingCarouselParts;
import app.promotion4.ProductOfferAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class OfferListingCarouselItemAdapter implements JsonAdapter<OfferListingCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public OfferListingCarouselItemAdapter() {
    }

    /**
     * No braces here; the caller must wrap these fields in an object.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, OfferListingCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        ProductOfferAdapter.writeFields(writer, context, value.offerListingCarouselParts);
    }

    public static OfferListingCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // Scanning stops once selectName returns anything but 0. A repeated __typename keeps the
        // last value.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        reader.rewind();
        OfferListingCarouselParts readFields = ProductOfferAdapter.readFields(reader, context);
        // __typename is required. Offer fields are parsed even when it is missing, and then the
        // read fails.
        if (typename != null) {
            return new OfferListingCarousel(typename, readFields);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
