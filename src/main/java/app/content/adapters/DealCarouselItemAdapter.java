package app.content.adapters;

import app.contentfeed.DealCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class DealCarouselItemAdapter implements JsonAdapter<DealCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public DealCarouselItemAdapter() {
    }

    /**
     * Emits __typename, then the deal carousel fields, into an object the caller opened.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, DealCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        DealsPageAdapter.writeDealsPage(writer, context, value.dealCarouselParts);
    }

    public static DealCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // Stops at the first selection other than __typename. A repeated key keeps the last value.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Rewinding lets readDealsPage see the whole object, __typename included.
        reader.rewind();
        DealCarouselParts readDealsPage = DealsPageAdapter.readDealsPage(reader, context);
        if (typename != null) {
            return new DealCarousel(typename, readDealsPage);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
