/*
 * Reads and writes an OnProductPromotionBanner, which is a required __typename plus
 * ProductPromotionBannerParts from the same JSON object. readValue consumes the object once to
 * find __typename, rewinds, and passes the reader to ProductPromotionAdapter.readFields for a
 * second pass. writeValue writes __typename and then lets ProductPromotionAdapter.writeFields add
 * its fields to the same object.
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

public abstract class ContentBlockAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnProductPromotionBanner readValue(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // The loop has already consumed every name in the object. Without this rewind,
                    // readFields would start at the object's end and see no fields.
                    jsonReader.rewind();
                    ProductPromotionBannerParts productPromotionBannerParts = ProductPromotionAdapter.readFields(jsonReader, adapterContext);

                    // The parts are read before __typename is checked, so any failure inside
                    // readFields is raised before a missing __typename would be.
                    if (stringValue != null) {
                        return new OnProductPromotionBanner(stringValue, productPromotionBannerParts);
                    }

                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnProductPromotionBanner onProductPromotionBanner) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onProductPromotionBanner.get__typename());
        List<String> list = ProductPromotionAdapter.FIELD_NAMES;

        // No beginObject is written here; the banner fields share the object that the caller
        // opened around __typename.
        ProductPromotionAdapter.writeFields(jsonWriter, adapterContext, onProductPromotionBanner.getProductPromotionBannerParts());
    }
}
