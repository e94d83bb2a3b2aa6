package search.graphql;

import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;

import search.OnDealCarousel;

/**
 * Static helpers only, called by FeedItemAdapter with the reader it already holds.
 */
public abstract class DealCarouselAdapter implements fm.a_2 {
    public static final List responseNames = d0_2.c("__typename");

    public static OnDealCarousel fromJson(f_2 reader, w_2 adapterContext) {
        String typename = null;

        while (reader.g1(responseNames) == 0) {
            typename = (String) fm.c_2.a.a(reader, adapterContext);
        }

        // The reader is always rewound, so the deal parts are read from the object start. They are
        // read before the typename check, so a missing typename fails afterwards.
        reader.rewind();
        DealCarouselParts deal = DealsPageAdapter.readDealsPage(reader, adapterContext);

        if (typename != null) {
            return new OnDealCarousel(typename, deal);
        }

        ez.a_2.u(reader, "__typename");
        throw null;
    }

    public static void toJson(g_2 writer, w_2 adapterContext, OnDealCarousel onDealCarousel) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, onDealCarousel.typename);
        List dealsPageNames = DealsPageAdapter.responseNames;
        DealsPageAdapter.writeDealsPage(writer, adapterContext, onDealCarousel.dealCarouselParts);
    }
}
