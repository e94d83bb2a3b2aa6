package search.graphql;

import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import logging.Logger;

import search.OnDealCarousel;
import search.OnPromotionBannerCarousel;
import search.OnVerticalList;
import search.Section;

/**
 * Reads a section whose fragments are filled according to its typename. A null is returned when
 * __typename is missing.
 */
public final class FeedItemAdapter implements fm.a_2 {
    public static final FeedItemAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new FeedItemAdapter();
        responseNames = d0_2.c("__typename");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {
        String __typename = null;

        OnPromotionBannerCarousel promotionBannerCarousel = null;

        while (reader.g1(responseNames) == 0) {
            __typename = (String) fm.c_2.a.a(reader, adapterContext);
        }

        if (__typename != null) {
            OnVerticalList onVerticalList = null;
            OnDealCarousel onDealCarousel = null;

            // Each fragment is read again from the start when the typename matches it
            if (ez.c_2.X(ez.c_2.d0("VerticalList"), adapterContext.a, __typename, adapterContext.b)) {
                reader.rewind();
                onVerticalList = VerticalListAdapter.fromJson(reader, adapterContext);
            }

            // These checks are independent, so more than one fragment is filled if the typename
            // passes more than one. Each fragment reads from a fresh rewind.
            if (ez.c_2.X(ez.c_2.d0("DealCarousel"), adapterContext.a, __typename, adapterContext.b)) {
                reader.rewind();
                onDealCarousel = DealCarouselAdapter.fromJson(reader, adapterContext);
            }

            if (ez.c_2.X(ez.c_2.d0("PromotionBannerCarousel"), adapterContext.a, __typename, adapterContext.b)) {
                reader.rewind();
                promotionBannerCarousel = PromotionBannerCarouselAdapter.fromJson(reader, adapterContext);
            }

            // An unmatched typename still gives a Section, with every fragment null.
            return new Section(__typename, onVerticalList, onDealCarousel, promotionBannerCarousel);
        }

        // A missing typename is logged and gives null rather than failing the read.
        Logger.error("__typename was not found");

        return null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        Section section = (Section) obj;

        // __typename comes first, then the fields of each non-null fragment, all in the same
        // object.
        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, section.__typename);
        OnVerticalList onVerticalList = section.onVerticalList;
        if (onVerticalList != null) {
            VerticalListAdapter.toJson(writer, adapterContext, onVerticalList);
        }
        OnDealCarousel onDealCarousel = section.onDealCarousel;
        if (onDealCarousel != null) {
            DealCarouselAdapter.toJson(writer, adapterContext, onDealCarousel);
        }
        OnPromotionBannerCarousel onPromotionBannerCarousel = section.onPromotionBannerCarousel;
        if (onPromotionBannerCarousel != null) {
            PromotionBannerCarouselAdapter.toJson(writer, adapterContext, onPromotionBannerCarousel);
        }
    }
}
