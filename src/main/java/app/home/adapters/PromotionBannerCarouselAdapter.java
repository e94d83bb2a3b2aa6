package app.home.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import app.promotion4.CarouselAdapter;
import app.promotion4.PromotionBannerCarousel;

import recommendations.PromotionBannerCarouselSection;

import app.util2.ErrorUtils;

/**
 * Reads a PromotionBannerCarousel section: __typename plus the carousel fields, in one JSON
 * object.
 */
public abstract class PromotionBannerCarouselAdapter implements JsonAdapter {
    public static final List fieldNames;

    static {
        fieldNames = d0_2.c("__typename");
    }



    public static PromotionBannerCarouselSection fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // Rewinds so readCarousel reads the object from its first field again. The carousel is
        // read before the missing-__typename check.
        jsonReader.rewind();
        PromotionBannerCarousel carousel = CarouselAdapter.readCarousel(jsonReader, adapterContext);
        if (typeName != null) {
            return new PromotionBannerCarouselSection(typeName, carousel);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    /**
     * Writes fields into an object the caller has already opened.
     */
    public static void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, PromotionBannerCarouselSection section) {
        jsonWriter.getClass();
        adapterContext.getClass();
        section.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, section.typename);
        List carouselFields = CarouselAdapter.fieldNames;
        CarouselAdapter.writeCarousel(jsonWriter, adapterContext, section.promotionBannerCarousel);
    }
}
