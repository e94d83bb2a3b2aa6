package search.graphql;

import app.graphql.model.w_2;

import java.util.List;

import jm.f_2;
import jm.g_2;

import kotlin.collections.d0_2;

import logging.Logger;

import app.promotion4.CouponOfferAdapter;
import app.promotion4.DealParts;

import search.Banner;

public final class BannerItemAdapter implements fm.a_2 {
    public static final BannerItemAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new BannerItemAdapter();
        responseNames = d0_2.c("__typename");
    }

    @Override
    public final Object a(f_2 reader, w_2 adapterContext) {

        String __typename = null;
        DealParts onDeal = null;

        // Only __typename is selected here. The last value read is kept.
        while (reader.g1(responseNames) == 0) {
            __typename = (String) fm.c_2.a.a(reader, adapterContext);
        }

        if (__typename != null) {
            // The Deal fields are read only when the typename check for "Deal" passes. Otherwise
            // onDeal stays null.
            if (ez.c_2.X(ez.c_2.d0("Deal"), adapterContext.a, __typename, adapterContext.b)) {
                // Rewound so the Deal fields are read from the start of the same object.
                reader.rewind();
                onDeal = CouponOfferAdapter.readFields(reader, adapterContext);
            }

            return new Banner(__typename, onDeal);
        }

        // A missing typename is logged and gives null rather than failing the read.
        Logger.error("__typename was not found");

        return null;
    }

    @Override
    public final void b(g_2 writer, w_2 adapterContext, Object obj) {
        Banner banner = (Banner) obj;

        writer.i0("__typename");
        fm.c_2.a.b(writer, adapterContext, banner.__typename);
        DealParts dealParts = banner.onDeal;
        if (dealParts != null) {
            // The Deal fields go into the same object after __typename, and only when present.
            CouponOfferAdapter.writeFields(writer, adapterContext, dealParts);
        }
    }
}
