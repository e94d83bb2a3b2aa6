/*
 * Provides static read and write helpers for an object holding one nested image. Both directions
 * hand that image's url to ImageUrlAdapter3.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes LargeMimeLorBannerProperties, whose single image field is required.
 */
public abstract class ImageWrapperAdapter implements Adapter {
    public static final List names = CollectionsKt.listOf("image");

    public static LargeMimeLorBannerProperties readImageWrapper(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ImageUrl2 imageUrl2 = null;
        // The non-buffered ObjectAdapter opens and closes the image object around
        // ImageUrlAdapter3. Buffering is not needed because that adapter reads straight through
        // without a rewind.
        while (jsonReader.selectName(names) == 0) {
            imageUrl2 = (ImageUrl2) new ObjectAdapter(ImageUrlAdapter3.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // If the image key never appears, imageUrl2 stays null and the method ends in
        // missingField.
        if (imageUrl2 != null) {
            return new LargeMimeLorBannerProperties(imageUrl2);
        }
        Assertions.missingField(jsonReader, "image");
        throw null;
    }

    public static void writeImageWrapper(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, LargeMimeLorBannerProperties largeMimeLorBannerProperties) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        largeMimeLorBannerProperties.getClass();
        jsonWriter.name("image");
        ImageUrlAdapter3 imageUrlAdapter3 = ImageUrlAdapter3.INSTANCE;
        ImageUrl2 imageUrl2 = largeMimeLorBannerProperties.getImage();
        // Unlike the carousel and product writers, this writes the nested object straight into
        // jsonWriter, whatever the writer's type, with no MapJsonWriter detour.
        jsonWriter.beginObject();
        imageUrlAdapter3.toJson(jsonWriter, adapterContext, imageUrl2);
        jsonWriter.endObject();
    }
}
