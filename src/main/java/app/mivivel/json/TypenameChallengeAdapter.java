package app.mivivel.json;

import app.game.data.ProductPromotionBannerItem;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.ProductPromotionAdapter;
import app.promotion4.ProductPromotionBannerParts;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for ProductPromotionBannerItem: a required "__typename" plus
 * ProductPromotionAdapter fields read from the same object.
 */
public abstract class TypenameChallengeAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static ProductPromotionBannerItem readFragment(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below lets ProductPromotionAdapter see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = (String) Adapters.STRING.read(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        ProductPromotionBannerParts productPromotionBannerPartsReadFields = ProductPromotionAdapter.readFields(jsonReader, adapterContext);
        // Promotion fields are parsed before this check, so their errors surface ahead of a
        // missing "__typename".
        if (m != null) {
            return new ProductPromotionBannerItem(m, productPromotionBannerPartsReadFields);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void writeFragment(JsonWriter2 jsonWriter, AdapterContext adapterContext, ProductPromotionBannerItem productPromotionBannerItem) {
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionBannerItem.getClass();
        // Promotion fields are written flat after "__typename", in the same object, mirroring the
        // read.
        jsonWriter.name("__typename");
        Adapters.STRING.write(jsonWriter, adapterContext, productPromotionBannerItem.typename);
        List list = ProductPromotionAdapter.FIELD_NAMES;
        ProductPromotionAdapter.writeFields(jsonWriter, adapterContext, productPromotionBannerItem.productPromotionBannerParts);
    }
}
