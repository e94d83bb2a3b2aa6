/*
 * Reads and writes OnMediumMimeLorBannerProperties, a __typename string paired with a
 * MediumOfferBannerProperties fragment. read first looks for __typename, then rewinds and lets
 * ImageHolderAdapter.readFields parse the fragment from the start of the same object. write emits
 * __typename and then the fragment's image as a nested object through ImageAdapter2.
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

public abstract class ImageHolder implements Adapter {

    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnMediumMimeLorBannerProperties read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        // str keeps the last __typename value read and stays null if that key is never matched.
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The rewind returns the reader to the start of the object, so readFields sees every
        // field, including any passed over during the search.
        jsonReader.rewind();
        MediumOfferBannerProperties mediumOfferBannerProperties = ImageHolderAdapter.readFields(jsonReader, adapterContext);
        // The fragment is parsed before __typename is checked, so a failure inside readFields
        // surfaces before a missing-__typename error.
        if (str != null) {
            return new OnMediumMimeLorBannerProperties(str, mediumOfferBannerProperties);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnMediumMimeLorBannerProperties onMediumMimeLorBannerProperties) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMediumMimeLorBannerProperties.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onMediumMimeLorBannerProperties.get__typename());
        // Reading the field list initializes ImageHolderAdapter.
        List imageHolderFieldNames = ImageHolderAdapter.FIELD_NAMES;
        MediumOfferBannerProperties mediumOfferBannerProperties = onMediumMimeLorBannerProperties.getMediumMimeLorBannerPropertiesParts();
        jsonWriter.name("image");
        ImageAdapter2 imageAdapter = ImageAdapter2.INSTANCE;
        Image3 image = mediumOfferBannerProperties.getImage();
        // ImageAdapter2.toJson writes only the image's fields, so the braces around them are
        // written here.
        jsonWriter.beginObject();
        imageAdapter.toJson(jsonWriter, adapterContext, image);
        jsonWriter.endObject();
    }
}
