package app.content.adapters;

import app.contentfeed.PromotionBannerCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.CarouselAdapter;
import app.promotion4.PromotionBannerCarouselParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class PromotionBannerCarouselItemAdapter implements JsonAdapter<PromotionBannerCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public PromotionBannerCarouselItemAdapter() {
    }

    /**
     * Bare members only: the caller opens and closes the surrounding object.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, PromotionBannerCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        CarouselAdapter.writeCarousel(writer, context, value.promotionBannerCarouselParts);
    }

    public static PromotionBannerCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // The loop ends on the first selection other than __typename; a repeated key overwrites
        // the earlier one.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Rewind so readCarousel reads the object from its first field, __typename included.
        reader.rewind();
        PromotionBannerCarouselParts readCarousel = CarouselAdapter.readCarousel(reader, context);
        // A missing __typename fails the read after the carousel is parsed.
        if (typename != null) {
            return new PromotionBannerCarousel(typename, readCarousel);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
