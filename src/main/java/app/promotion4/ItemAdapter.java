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
 * Abstract, so never instantiated. The static helpers map OnMediumPromotionBannerProperties:
 * __typename plus MediumAdapter fields from the same object.
 */
public abstract class ItemAdapter implements JsonAdapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnMediumPromotionBannerProperties readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        String str = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // rewind lets MediumAdapter rescan the object from its first field, past the
                    // consumed __typename.
                    jsonReader.rewind();
                    MediumPromotionBannerPropertiesParts readMedium = MediumAdapter.readMedium(jsonReader, adapterContext);

                    // The fragment is read before this check, so its errors surface first.
                    if (str != null) {
                        return new OnMediumPromotionBannerProperties(str, readMedium);
                    }
                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnMediumPromotionBannerProperties onMediumPromotionBannerProperties) {
        // This writes names only, so the caller must already have opened the object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onMediumPromotionBannerProperties.typename);
        List<String> list = MediumAdapter.FIELD_NAMES;
        MediumAdapter.writeMedium(jsonWriter, adapterContext, onMediumPromotionBannerProperties.mediumPromotionBannerPropertiesParts);
    }
}
