/*
 * Converts a contentfeed PromotionBannerCarousel to and from JSON. It handles __typename itself
 * and hands the rest of the object to CarouselAdapter, which produces the promotion4 type of the
 * same simple name.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.PromotionBannerCarousel;
import app.promotion4.CarouselAdapter;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class PromotionBannerCarouselItemAdapter implements Adapter<PromotionBannerCarousel> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public PromotionBannerCarouselItemAdapter() {
    }

    public static void write(JsonWriter writer, CustomScalarAdapters context, PromotionBannerCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        // CarouselAdapter writes its fields into the same object after __typename, and the caller
        // owns the surrounding braces.
        CarouselAdapter.writeCarousel(writer, context, value.promotionBannerCarouselParts);
    }

    public static PromotionBannerCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewinding undoes the typename scan so CarouselAdapter can read from the first field.
        reader.rewind();
        // Fully qualified because this file already imports the contentfeed class of the same
        // name, which wraps this result together with the typename.
        app.promotion4.PromotionBannerCarousel readCarousel = CarouselAdapter.readCarousel(reader, context);
        if (typename != null) {
            return new PromotionBannerCarousel(typename, readCarousel);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
