/*
 * Reads an object whose only required field is image into MediumOfferBannerProperties, with the
 * image itself parsed by ImageAdapter2 as a nested object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class ImageHolderAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("image");

    public static MediumOfferBannerProperties readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        Image3 image = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // false turns buffering off; ImageAdapter2.fromJson never rewinds, so reading straight
            // from the stream is enough. A repeated image key replaces the earlier value.
            image = (Image3) new ObjectAdapter(ImageAdapter2.INSTANCE, false).fromJson(reader, context);
        }
        if (image != null) {
            return new MediumOfferBannerProperties(image);
        }
        // Reached when the object has no image key; missingField throws.
        Assertions.missingField(reader, "image");
        throw new KotlinNothingValueException();
    }
}
