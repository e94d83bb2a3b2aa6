/*
 * Adapts OnMediumPromotionBannerProperties3, a __typename paired with a
 * MediumPromotionBannerPropertiesParts fragment that MediumAdapter handles. read looks for
 * __typename, rewinds, and calls MediumAdapter.readMedium on the whole object. write puts
 * __typename first and then lets MediumAdapter.writeMedium add the fragment's fields to the same
 * object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypedBlockHolder implements Adapter {

    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnMediumPromotionBannerProperties3 read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind lets readMedium see the object from its first field, not from where the
        // __typename search stopped.
        jsonReader.rewind();
        MediumPromotionBannerPropertiesParts readMedium = MediumAdapter.readMedium(jsonReader, adapterContext);
        // readMedium has already run at this point, so its errors come before a missing __typename
        // is reported.
        if (str != null) {
            return new OnMediumPromotionBannerProperties3(str, readMedium);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnMediumPromotionBannerProperties3 onMediumPromotionBannerProperties3) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMediumPromotionBannerProperties3.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onMediumPromotionBannerProperties3.get__typename());
        // Reading the field list initializes MediumAdapter.
        List mediumFieldNames = MediumAdapter.fieldNames;
        MediumAdapter.writeMedium(jsonWriter, adapterContext, onMediumPromotionBannerProperties3.getMediumPromotionBannerPropertiesParts());
    }
}
