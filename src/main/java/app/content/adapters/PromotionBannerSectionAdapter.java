package app.content.adapters;

import app.contentfeed.PromotionBannerCarouselSection;
import app.promotion4.CarouselAdapter;
import app.fragments.PromotionBannerCarouselFragment;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes one section: __typename plus the PromotionBannerCarousel fragment, present only
 * when the typename matches.
 */
public final class PromotionBannerSectionAdapter implements fm.a_2 {

    public static final PromotionBannerSectionAdapter INSTANCE = new PromotionBannerSectionAdapter();

    public static final List RESPONSE_NAMES = d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, w_2 customScalarAdapters) {

        PromotionBannerCarouselFragment promotionBannerCarouselParts = null;
        String _typename = null;

        while (true) {
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    _typename = (String) fm.c_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Without __typename no fragment can be chosen; the message is reported and
                    // null is returned.
                    if (_typename == null) {
                        v0.o_2.c("__typename was not found");
                        return null;
                    }

                    fm.h typenames = ez.c_2.d0("PromotionBannerCarousel");
                    if (ez.c_2.X(typenames, customScalarAdapters.a, _typename, customScalarAdapters.b)) {
                        // Rewinding lets CarouselAdapter read the object from its first field,
                        // including the __typename already consumed.
                        reader.rewind();
                        promotionBannerCarouselParts = CarouselAdapter.readCarousel(reader, customScalarAdapters);
                    }

                    // Any other typename still yields a section, with promotionBannerCarouselParts
                    // left null.
                    return new PromotionBannerCarouselSection(_typename, promotionBannerCarouselParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, w_2 customScalarAdapters, Object o) {
        PromotionBannerCarouselSection value = (PromotionBannerCarouselSection) o;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typename);
        PromotionBannerCarouselFragment promotionBannerCarousel = value.promotionBannerCarouselParts;
        // The fragment's fields go into the same object after __typename; nothing is written for a
        // null fragment.
        if (promotionBannerCarousel != null) {

            CarouselAdapter.writeCarousel(writer, customScalarAdapters, promotionBannerCarousel);
        }
    }
}
