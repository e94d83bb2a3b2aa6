/*
 * Reads and writes an OnMediumPromotionBannerProperties, which is a required __typename plus
 * MediumPromotionBannerPropertiesParts that MediumAdapter reads from the same JSON object.
 * readValue takes __typename in a first pass, rewinds, and calls MediumAdapter.readMedium for a
 * second pass. writeValue writes __typename and then MediumAdapter.writeMedium's fields into the
 * same object.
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

public abstract class ItemAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnMediumPromotionBannerProperties readValue(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Every name was consumed by the loop, so the reader returns to the object's
                    // start before MediumAdapter looks for its fields.
                    jsonReader.rewind();
                    MediumPromotionBannerPropertiesParts readMedium = MediumAdapter.readMedium(jsonReader, adapterContext);

                    // The typename check comes after readMedium, so a parse error in the medium
                    // fields surfaces before a missing __typename.
                    if (typename != null) {
                        return new OnMediumPromotionBannerProperties(typename, readMedium);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnMediumPromotionBannerProperties onMediumPromotionBannerProperties) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onMediumPromotionBannerProperties.get__typename());
        List<String> list = MediumAdapter.fieldNames;
        // Medium banner fields sit beside __typename in one object, matching the layout readValue
        // reads.
        MediumAdapter.writeMedium(jsonWriter, adapterContext, onMediumPromotionBannerProperties.getMediumPromotionBannerPropertiesParts());
    }
}
