/*
 * Reads and writes the object that wraps one product-promotion listing under the field
 * productPromotionListing, turning it into ProductPromotionListingData and back. Reading finds
 * that field, parses its value with ListingItemAdapter inside a buffered ObjectAdapter, and fails
 * if the field never appears. Writing emits the field name and then the listing as an object,
 * built either straight on the writer or in a MapJsonWriter first.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.ui.components2.ComposeHelpersKt;
import app.productpromotion.ProductPromotionListing;
import app.productpromotion.ProductPromotionListingData;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ListingWrapperAdapter implements Adapter {
    public static final ListingWrapperAdapter INSTANCE = new ListingWrapperAdapter();
    public static final List LISTING_FIELDS = CollectionsKt.listOf("productPromotionListing");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ProductPromotionListing productPromotionListing = null;
        // Only index 0 of LISTING_FIELDS is handled; any other result from selectName ends the
        // loop.
        while (jsonReader.selectName(LISTING_FIELDS) == 0) {
            ListingItemAdapter listingItemAdapter = ListingItemAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object goes through a ObjectAdapter, so ListingItemAdapter reads it as
            // a whole object.
            productPromotionListing = (ProductPromotionListing) new ObjectAdapter(listingItemAdapter, true).fromJson(jsonReader, adapterContext);
        }
        // A field that never appeared leaves the value null and falls through to missingField,
        // which throws, so the throw null after it is never reached.
        if (productPromotionListing != null) {
            return new ProductPromotionListingData(productPromotionListing);
        }
        Assertions.missingField(jsonReader, "productPromotionListing");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductPromotionListingData productPromotionListingData = (ProductPromotionListingData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListingData.getClass();
        jsonWriter.name("productPromotionListing");
        ListingItemAdapter listingItemAdapter = ListingItemAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ProductPromotionListing productPromotionListing = productPromotionListingData.getProductPromotionListing();
        // For any writer other than a MapJsonWriter, the object is built in a
        // MapJsonWriter. Its root value is then copied with writeJsonValue.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            listingItemAdapter.toJson(bufferedJsonWriter, adapterContext, productPromotionListing);
            bufferedJsonWriter.endObject();
            // root() holds the finished object; getClass() makes a null root fail with
            // NullPointerException before it is copied.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        // With a MapJsonWriter the listing's fields go straight into a new object here;
        // ListingItemAdapter writes only fields, so these two calls supply the object itself.
        jsonWriter.beginObject();
        listingItemAdapter.toJson(jsonWriter, adapterContext, productPromotionListing);
        jsonWriter.endObject();
    }
}
