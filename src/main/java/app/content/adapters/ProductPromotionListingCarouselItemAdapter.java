/*
 * Holds the two static converters for ProductPromotionListingCarousel, which pair the __typename
 * string with ProductAdapter's fields inside one JSON object. Unlike the sibling adapters, it
 * reaches the value's parts through getters.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ProductPromotionListingCarousel;
import app.promotion4.ProductAdapter;
import app.promotion4.ProductPromotionListingCarouselParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class ProductPromotionListingCarouselItemAdapter implements Adapter<ProductPromotionListingCarousel> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public ProductPromotionListingCarouselItemAdapter() {
    }

    /**
     * There is no beginObject or endObject here, so this must be called with the writer already
     * inside the carousel's object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, ProductPromotionListingCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        ProductAdapter.writeProduct(writer, context, value.getProductPromotionListingCarouselParts());
    }

    public static ProductPromotionListingCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Back to the start of the object so ProductAdapter.readProduct sees every field,
        // including any before __typename.
        reader.rewind();
        ProductPromotionListingCarouselParts readProduct = ProductAdapter.readProduct(reader, context);
        // A null typename is reported through missingField rather than passed to the constructor.
        if (typename != null) {
            return new ProductPromotionListingCarousel(typename, readProduct);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
