package app.content.adapters;

import app.contentfeed.ProductPromotionListingCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.ProductAdapter;
import app.promotion4.ProductPromotionListingCarouselParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class ProductPromotionListingCarouselItemAdapter implements JsonAdapter<ProductPromotionListingCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public ProductPromotionListingCarouselItemAdapter() {
    }

    /**
     * Writes __typename and the product fields as bare object members; the enclosing braces are
     * the caller's job.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, ProductPromotionListingCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        ProductAdapter.writeProduct(writer, context, value.productPromotionListingCarouselParts);
    }

    public static ProductPromotionListingCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Rewinds to the object start so readProduct sees __typename and all other fields.
        reader.rewind();
        ProductPromotionListingCarouselParts readProduct = ProductAdapter.readProduct(reader, context);
        // Because of the parsing order, a readProduct error surfaces before a missing __typename
        // is reported.
        if (typename != null) {
            return new ProductPromotionListingCarousel(typename, readProduct);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
