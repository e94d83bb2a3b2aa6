/*
 * Converts a carousel item object between JSON and LargeProductPromotionListingBanner, which pairs
 * the __typename with the large promotion banner fragment. fromJson reads the type name first,
 * rewinds the reader and hands the same object to ResultTypeAdapter, so the fragment sees every
 * field again. toJson writes the type name and then the fragment's fields, ending with the image
 * object written through ImageUrlAdapter5.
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

public final class CarouselItemAdapter implements Adapter {
    public static final CarouselItemAdapter INSTANCE = new CarouselItemAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Scans the object for __typename; the loop ends once selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment reader would start after the last field already
        // consumed and find nothing left to read.
        reader.rewind();
        OnLargeProductPromotionListingBannerProperties properties = ResultTypeAdapter.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so a missing __typename is reported only once
        // the fragment has been parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new LargeProductPromotionListingBanner(typename, properties);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LargeProductPromotionListingBanner value = (LargeProductPromotionListingBanner) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        List<String> responseNames = ResultTypeAdapter.RESPONSE_NAMES;
        OnLargeProductPromotionListingBannerProperties properties = value.getProperties();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, properties.getTypename());
        List<String> imageResponseNames = ImageHolderAdapter2.RESPONSE_NAMES;
        LargeProductPromotionListingBannerPropertiesParts parts = properties.getPromotionParts();
        writer.name("image");
        ImageUrlAdapter5 imageUrlAdapter = ImageUrlAdapter5.INSTANCE;
        Image5 image = parts.getImage();
        // The image value is an object, so its braces are opened and closed here around the url
        // field that ImageUrlAdapter5 writes.
        writer.beginObject();
        imageUrlAdapter.toJson(writer, customScalarAdapters, image);
        writer.endObject();
    }
}
