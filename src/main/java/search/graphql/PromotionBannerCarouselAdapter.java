package search.graphql;

import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import app.promotion4.CarouselAdapter;
import app.promotion4.PromotionBannerCarousel;

import search.OnPromotionBannerCarousel;

/**
 * Static helpers only, called by FeedItemAdapter with the reader it already holds.
 */
public abstract class PromotionBannerCarouselAdapter implements fm.a_2 {
    public static final List responseNames = d0_2.c("__typename");

    public static OnPromotionBannerCarousel fromJson(f_2 reader, w_2 adapterContext) {
        String typename = null;

        while (reader.g1(responseNames) == 0) {
            typename = (String) fm.c_2.a.a(reader, adapterContext);
        }

        // The reader is always rewound, so the carousel fields are read from the object start.
        // They are read before the typename check, so a missing typename is reported only
        // afterwards.
        reader.rewind();
        PromotionBannerCarousel promotionBanner = CarouselAdapter.readCarousel(reader, adapterContext);

        if (typename != null) {
            return new OnPromotionBannerCarousel(typename, promotionBanner);
        }

        ez.a_2.u(reader, "__typename");
        throw null;
    }

    public static void toJson(g_2 writer, w_2 adapterContext, OnPromotionBannerCarousel onPromotionBannerCarousel) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, onPromotionBannerCarousel.typename);
        List carouselNames = CarouselAdapter.responseNames;
        // The carousel fields are written into the same object after __typename.
        CarouselAdapter.writeCarousel(writer, adapterContext, onPromotionBannerCarousel.promotionBannerCarouselParts);
    }
}
