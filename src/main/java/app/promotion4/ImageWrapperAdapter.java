package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes LargeMimeLorBannerProperties, whose single image field is required.
 */
public abstract class ImageWrapperAdapter implements JsonAdapter {
    public static final List names = CollectionsKt.listOf("image");

    public static LargeMimeLorBannerProperties readImageWrapper(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        ImageUrl2 imageUrl2 = null;
        // A repeated image key keeps the last value, and any other returned index ends the loop.
        while (jsonReader.selectName(names) == 0) {
            imageUrl2 = (ImageUrl2) new BufferingAdapter(ImageUrlAdapter3.INSTANCE, false).read(jsonReader, adapterContext);
        }
        // An absent image is reported through missingField. throw null covers the case where it
        // returns.
        if (imageUrl2 != null) {
            return new LargeMimeLorBannerProperties(imageUrl2);
        }
        ErrorUtils.missingField(jsonReader, "image");
        throw null;
    }

    public static void writeImageWrapper(JsonWriter2 jsonWriter, AdapterContext adapterContext, LargeMimeLorBannerProperties largeMimeLorBannerProperties) {
        jsonWriter.getClass();
        adapterContext.getClass();
        largeMimeLorBannerProperties.getClass();
        jsonWriter.name("image");
        ImageUrlAdapter3 imageUrlAdapter3 = ImageUrlAdapter3.INSTANCE;
        ImageUrl2 imageUrl2 = largeMimeLorBannerProperties.image;
        // The image is written as a nested object directly, with no buffered-writer step.
        jsonWriter.beginObject();
        imageUrlAdapter3.write(jsonWriter, adapterContext, imageUrl2);
        jsonWriter.endObject();
    }
}
