package app.content.adapters;

import app.contentfeed.DealListingCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.DealListingBlock;
import app.promotion4.DealListingCarouselParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class DealListingCarouselItemAdapter implements JsonAdapter<DealListingCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public DealListingCarouselItemAdapter() {
    }

    /**
     * Writes no braces; the caller opens and closes the object around these fields.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, DealListingCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        DealListingBlock.write(writer, context, value.dealListingCarouselParts);
    }

    public static DealListingCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Restarts the object so DealListingBlock.read gets every field, not just those after
        // __typename.
        reader.rewind();
        DealListingCarouselParts read = DealListingBlock.read(reader, context);
        // __typename is required: an object without it fails after its fields were parsed.
        if (typename != null) {
            return new DealListingCarousel(typename, read);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
