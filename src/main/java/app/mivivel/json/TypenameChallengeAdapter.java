package app.mivivel.json;

import java.io.IOException;

import app.game.data.ProductPromotionBannerItem;
import app.promotion4.ProductPromotionAdapter;
import app.promotion4.ProductPromotionBannerParts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static helpers for ProductPromotionBannerItem: a required "__typename" plus
 * ProductPromotionAdapter fields read from the same object.
 */
public abstract class TypenameChallengeAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static ProductPromotionBannerItem readFragment(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets ProductPromotionAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        ProductPromotionBannerParts productPromotionBannerPartsReadFields = ProductPromotionAdapter.readFields(jsonReader, adapterContext);
        // Promotion fields are parsed before this check, so their errors surface ahead of a
        // missing "__typename".
        if (m != null) {
            return new ProductPromotionBannerItem(m, productPromotionBannerPartsReadFields);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, ProductPromotionBannerItem productPromotionBannerItem) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionBannerItem.getClass();
        // Promotion fields are written flat after "__typename", in the same object, mirroring the
        // read.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, productPromotionBannerItem.get__typename());
        List list = ProductPromotionAdapter.FIELD_NAMES;
        ProductPromotionAdapter.writeFields(jsonWriter, adapterContext, productPromotionBannerItem.getProductPromotionBannerParts());
    }
}
