package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ImageHolderAdapter2 implements JsonAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("image");

    /**
     * Reads only the image field, which is required. Its value is an object parsed by
     * ImageUrlAdapter5.
     */
    public static LargeProductPromotionListingBannerPropertiesParts readImage(JsonReader2 reader, AdapterContext it) {
        Image5 image = null;
        while (reader.selectName(ImageHolderAdapter2.RESPONSE_NAMES) == 0) {
            ImageUrlAdapter5 imageUrlAdapter = ImageUrlAdapter5.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            image = (Image5) new BufferingAdapter(imageUrlAdapter, false).fromJson(reader, it);
        }
        // Without image the method does not return, since throw null follows missingProperty.
        if (image != null) {
            return new LargeProductPromotionListingBannerPropertiesParts(image);
        }
        ErrorUtils.missingProperty(reader, "image");
        throw null;
    }
}
