package app.graphql.adapter3;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.productpromotion.ProductPromotionData;
import app.productpromotion.PromotionWithDetails;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the single required productPromotion field.
 */
public final class ProductPromotionWrapperAdapter implements JsonAdapter {
    public static final ProductPromotionWrapperAdapter INSTANCE = new ProductPromotionWrapperAdapter();
    public static final List PROMOTION_FIELDS = CollectionsKt.listOf("productPromotion");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        PromotionWithDetails promotionWithDetails = null;
        while (jsonReader.selectName(PROMOTION_FIELDS) == 0) {
            PromotionResultAdapter promotionResultAdapter = PromotionResultAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.STRING;
            // The nested object goes through a BufferingAdapter, so PromotionResultAdapter reads
            // it as a whole object.
            promotionWithDetails = (PromotionWithDetails) new BufferingAdapter(promotionResultAdapter, false).read(jsonReader, adapterContext);
        }
        // An absent productPromotion leaves this null and is reported as a missing field.
        if (promotionWithDetails != null) {
            return new ProductPromotionData(promotionWithDetails);
        }
        ErrorUtils.missingField(jsonReader, "productPromotion");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductPromotionData productPromotionData = (ProductPromotionData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionData.getClass();
        jsonWriter.name("productPromotion");
        JsonAdapter promotionResultAdapter = PromotionResultAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.STRING;
        PromotionWithDetails productPromotion = productPromotionData.productPromotion;
        // PromotionResultAdapter writes only field names and values, so the object braces are
        // opened here.
        jsonWriter.beginObject();
        promotionResultAdapter.toJson(jsonWriter, adapterContext, productPromotion);
        jsonWriter.endObject();
    }
}
