/*
 * Reads and writes a ProductPromotionListing: its __typename plus a promotion page fragment
 * handled by PromotionPageAdapter over the same object's keys. ProductAdapter reaches this adapter
 * through a buffered ObjectAdapter, which gives fromJson a reader it can rewind.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameObjectAdapter implements Adapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypenameObjectAdapter() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // The loop takes only __typename and stops on any other selectName result.
        while (jsonReader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // After the rewind, readPromotionPage sees the object from its first field, including keys
        // the loop above passed over.
        jsonReader.rewind();
        ProductPromotionListingParts promotionPage = PromotionPageAdapter.readPromotionPage(jsonReader, adapterContext);
        // The page fragment is parsed before this check, so its errors come first; a missing
        // __typename then fails through missingField.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new ProductPromotionListing(typename, promotionPage);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductPromotionListing productPromotionListing = (ProductPromotionListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListing.getClass();
        jsonWriter.name("__typename");
        // The page fragment's fields follow __typename in the same open object, with no nested
        // object around them.
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, productPromotionListing.get__typename());
        PromotionPageAdapter.writePromotionPage(jsonWriter, adapterContext, productPromotionListing.getProductPromotionListingParts());
    }
}
