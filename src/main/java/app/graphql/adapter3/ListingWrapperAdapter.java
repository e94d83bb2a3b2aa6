package app.graphql.adapter3;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.jsonutil.JsonValueWriter;
import app.productpromotion.ProductPromotionListing;
import app.productpromotion.ProductPromotionListingData;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the single required productPromotionListing field.
 */
public final class ListingWrapperAdapter implements JsonAdapter {
    public static final ListingWrapperAdapter INSTANCE = new ListingWrapperAdapter();
    public static final List LISTING_FIELDS = CollectionsKt.listOf("productPromotionListing");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ProductPromotionListing productPromotionListing = null;
        while (jsonReader.selectName(LISTING_FIELDS) == 0) {
            ListingItemAdapter listingItemAdapter = ListingItemAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            // The nested object goes through a BufferingAdapter, so ListingItemAdapter reads it as
            // a whole object.
            productPromotionListing = (ProductPromotionListing) new BufferingAdapter(listingItemAdapter, true).read(jsonReader, adapterContext);
        }
        // An absent productPromotionListing leaves this null and is reported as a missing field.
        if (productPromotionListing != null) {
            return new ProductPromotionListingData(productPromotionListing);
        }
        ErrorUtils.missingField(jsonReader, "productPromotionListing");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductPromotionListingData productPromotionListingData = (ProductPromotionListingData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListingData.getClass();
        jsonWriter.name("productPromotionListing");
        ListingItemAdapter listingItemAdapter = ListingItemAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        ProductPromotionListing productPromotionListing = productPromotionListingData.productPromotionListing;
        // For any writer other than a BufferedJsonWriter, the object is built in a
        // BufferedJsonWriter. Its root value is then copied with writeJsonValue.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            listingItemAdapter.toJson(bufferedJsonWriter, adapterContext, productPromotionListing);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // Throws NullPointerException if the buffer produced no root value.
            root.getClass();
            JsonValueWriter.writeJsonValue(jsonWriter, root);
            // Returns early so that the direct write below does not add the object a second time.
            return;
        }
        jsonWriter.beginObject();
        listingItemAdapter.toJson(jsonWriter, adapterContext, productPromotionListing);
        jsonWriter.endObject();
    }
}
