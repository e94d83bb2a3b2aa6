/*
 * Reads and writes the PromotionBannerCarousel variant of a feed section: __typename plus the
 * carousel fields that CarouselAdapter reads from the same object. FeedItemAdapter calls it once
 * the typename matches, and the caller owns the enclosing object.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import app.promotion4.CarouselAdapter;
import app.promotion4.PromotionBannerCarousel;

import search.OnPromotionBannerCarousel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class PromotionBannerCarouselAdapter {
    public static final List responseNames = CollectionsKt.listOf("__typename");

    public static OnPromotionBannerCarousel fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;

        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }

        // Rewinding before the typename check lets CarouselAdapter read from the first field. The
        // carousel is read even when __typename is absent, and only then is the missing field
        // reported.
        reader.rewind();
        PromotionBannerCarousel promotionBanner = CarouselAdapter.readCarousel(reader, adapterContext);

        if (typename != null) {
            return new OnPromotionBannerCarousel(typename, promotionBanner);
        }

        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnPromotionBannerCarousel onPromotionBannerCarousel) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, onPromotionBannerCarousel.get__typename());
        List carouselNames = CarouselAdapter.fieldNames;
        // The carousel fields follow __typename flat in the same object.
        CarouselAdapter.writeCarousel(writer, adapterContext, onPromotionBannerCarousel.getPromotionBannerCarouselParts());
    }
}
