/*
 * Converts a product-promotion listing object to ProductPromotionListing and back. Reading
 * collects __typename, rewinds the reader, and lets readPromotionPage parse the same object into
 * ProductPromotionListingParts. Writing emits __typename, then writePromotionPage adds the page
 * fields. ListingWrapperAdapter calls this adapter through a buffered ObjectAdapter when reading,
 * and opens the object itself when writing.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.productpromotion.ProductPromotionListing;
import app.promotion4.ProductPromotionListingParts;
import app.promotion4.PromotionPageAdapter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ListingItemAdapter implements Adapter {
    public static final ListingItemAdapter INSTANCE = new ListingItemAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // selectName index 0 is __typename; any other result stops the scan.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Back at the object's start, readPromotionPage sees every field, __typename included, so
        // the typename and the page parts are read from one object.
        jsonReader.rewind();
        ProductPromotionListingParts productPromotionListingParts = PromotionPageAdapter.readPromotionPage(jsonReader, adapterContext);
        // A missing __typename makes missingField throw, even when the page parts parsed.
        if (typename != null) {
            return new ProductPromotionListing(typename, productPromotionListingParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductPromotionListing productPromotionListing = (ProductPromotionListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListing.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, productPromotionListing.getTypename());
        List list = PromotionPageAdapter.FIELD_NAMES;
        PromotionPageAdapter.writePromotionPage(jsonWriter, adapterContext, productPromotionListing.getProductPromotionListingParts());
    }
}
