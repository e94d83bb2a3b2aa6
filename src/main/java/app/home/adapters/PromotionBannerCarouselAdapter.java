/*
 * Reads and writes a PromotionBannerCarouselSection inside a JSON object the caller has already
 * opened, with CarouselAdapter handling the carousel fields. fromJson collects __typename, rewinds
 * the reader and hands the same object to CarouselAdapter.readCarousel. toJson writes __typename
 * first and then calls CarouselAdapter.writeCarousel into that same object.
 */
package app.home.adapters;

import java.io.IOException;


import java.util.List;



import app.promotion4.CarouselAdapter;
import app.promotion4.PromotionBannerCarousel;

import recommendations.PromotionBannerCarouselSection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public abstract class PromotionBannerCarouselAdapter {
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }



    public static PromotionBannerCarouselSection fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinds so that CarouselAdapter.readCarousel reads the object from its start again, not
        // from where the __typename loop stopped.
        jsonReader.rewind();
        PromotionBannerCarousel carousel = CarouselAdapter.readCarousel(jsonReader, adapterContext);
        if (typeName != null) {
            return new PromotionBannerCarouselSection(typeName, carousel);
        }
        // Reached only when no __typename arrived; throw null ends the method even if missingField
        // returns, so a caller never receives a section without a typename.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, PromotionBannerCarouselSection section) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        section.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, section.typename);
        List carouselFields = CarouselAdapter.fieldNames;
        CarouselAdapter.writeCarousel(jsonWriter, adapterContext, section.promotionBannerCarousel);
    }
}
