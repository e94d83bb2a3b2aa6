/*
 * Converts the object that wraps a single productPromotion field to ProductPromotionData and back,
 * with PromotionResultAdapter handling the nested promotion. Reading loops over selectName, parses
 * the field's object, and reports the field as missing if it never appears. Writing always opens
 * and closes the nested object on the given writer, with no MapJsonWriter step, unlike
 * ListingWrapperAdapter.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.productpromotion.ProductPromotionData;
import app.productpromotion.PromotionWithDetails;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProductPromotionWrapperAdapter implements Adapter {
    public static final ProductPromotionWrapperAdapter INSTANCE = new ProductPromotionWrapperAdapter();
    public static final List PROMOTION_FIELDS = CollectionsKt.listOf("productPromotion");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        PromotionWithDetails promotionWithDetails = null;
        while (jsonReader.selectName(PROMOTION_FIELDS) == 0) {
            // The ObjectAdapter below is unbuffered (false); PromotionResultAdapter never calls
            // rewind, so it can read straight from the stream.
            PromotionResultAdapter promotionResultAdapter = PromotionResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object goes through a ObjectAdapter, so PromotionResultAdapter reads
            // it as a whole object.
            promotionWithDetails = (PromotionWithDetails) new ObjectAdapter(promotionResultAdapter, false).fromJson(jsonReader, adapterContext);
        }
        // For an absent field the value stays null and missingField throws, so throw null is not
        // reached.
        if (promotionWithDetails != null) {
            return new ProductPromotionData(promotionWithDetails);
        }
        Assertions.missingField(jsonReader, "productPromotion");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ProductPromotionData productPromotionData = (ProductPromotionData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionData.getClass();
        jsonWriter.name("productPromotion");
        Adapter promotionResultAdapter = PromotionResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        PromotionWithDetails productPromotion = productPromotionData.getProductPromotion();
        // PromotionResultAdapter writes only the fields, so these calls give the nested object its
        // braces.
        jsonWriter.beginObject();
        promotionResultAdapter.toJson(jsonWriter, adapterContext, productPromotion);
        jsonWriter.endObject();
    }
}
