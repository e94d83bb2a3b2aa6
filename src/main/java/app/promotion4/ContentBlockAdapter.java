package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Abstract, so never instantiated. The static helpers map an OnProductPromotionBanner: __typename
 * plus ProductPromotionAdapter fields from the same object.
 */
public abstract class ContentBlockAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnProductPromotionBanner readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // __typename was already consumed, so rewind lets ProductPromotionAdapter read
                    // the object from its first field.
                    jsonReader.rewind();
                    ProductPromotionBannerParts productPromotionBannerParts = ProductPromotionAdapter.readFields(jsonReader, adapterContext);

                    // The fragment is read before this check, so its errors come first. No object
                    // is built without __typename.
                    if (stringValue != null) {
                        return new OnProductPromotionBanner(stringValue, productPromotionBannerParts);
                    }

                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnProductPromotionBanner onProductPromotionBanner) {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onProductPromotionBanner.typeName);
        List<String> list = ProductPromotionAdapter.FIELD_NAMES;

        ProductPromotionAdapter.writeFields(jsonWriter, adapterContext, onProductPromotionBanner.productPromotionBannerParts);
    }
}
