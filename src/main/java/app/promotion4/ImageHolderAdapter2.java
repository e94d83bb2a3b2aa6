/*
 * Reads the image part of the large promotion banner. The image field is parsed as an object
 * through ImageUrlAdapter5 and wrapped in LargeProductPromotionListingBannerPropertiesParts. Only
 * reading lives here; CarouselItemAdapter writes the image object itself.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

public abstract class ImageHolderAdapter2 implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("image");

    public static LargeProductPromotionListingBannerPropertiesParts readImage(JsonReader reader, CustomScalarAdapters it) throws IOException {
        Image5 image = null;
        while (reader.selectName(ImageHolderAdapter2.RESPONSE_NAMES) == 0) {
            ImageUrlAdapter5 imageUrlAdapter = ImageUrlAdapter5.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // With buffering off, ObjectAdapter just opens the nested object, lets
            // ImageUrlAdapter5 read it and closes it. ImageUrlAdapter5 never rewinds, so no
            // buffered copy is needed.
            image = (Image5) new ObjectAdapter(imageUrlAdapter, false).fromJson(reader, it);
        }
        // The image is required; without it the field is reported missing.
        if (image != null) {
            return new LargeProductPromotionListingBannerPropertiesParts(image);
        }
        Assertions.missingField(reader, "image");
        throw null;
    }
}
