package app.graphql.adapter3;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.productpromotion.ProductPromotionListing;
import app.promotion4.ProductPromotionListingParts;
import app.promotion4.PromotionPageAdapter;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes ProductPromotionListing as __typename plus the fields of the promotion page.
 */
public final class ListingItemAdapter implements JsonAdapter {
    public static final ListingItemAdapter INSTANCE = new ListingItemAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // If __typename appears more than once, the last value wins.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
        }
        // Rewinding lets PromotionPageAdapter read the whole object again from its first field.
        jsonReader.rewind();
        ProductPromotionListingParts productPromotionListingParts = PromotionPageAdapter.readPromotionPage(jsonReader, adapterContext);
        // __typename is required. A null or absent value goes to missingField.
        if (str != null) {
            return new ProductPromotionListing(str, productPromotionListingParts);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductPromotionListing productPromotionListing = (ProductPromotionListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListing.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, adapterContext, productPromotionListing.typename);
        List list = PromotionPageAdapter.FIELD_NAMES;
        // Writes the page fields into the same object after __typename. The caller opens and
        // closes that object.
        PromotionPageAdapter.writePromotionPage(jsonWriter, adapterContext, productPromotionListing.productPromotionListingParts);
    }
}
