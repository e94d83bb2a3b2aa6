package app.home.feed;

import app.features.OnMimeLorListingCarousel;
import app.promotion4.OfferListingCarouselParts;
import app.promotion4.ProductOfferAdapter;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static read and write for the OnMimeLorListingCarousel case, keyed by __typename.
 */
public abstract class TrackingUnionAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnMimeLorListingCarousel readUnion(jm.f_2 reader, w_2 context) {
        OfferListingCarouselParts field;
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        field = ProductOfferAdapter.readProductOffer(reader, context);
        // __typename is checked only after ProductOfferAdapter has read the fragment. A missing
        // type name is therefore found after the fragment parse.
        if (typename != null) {
            return new OnMimeLorListingCarousel(typename, field);
        }
        ez.a_2.u(reader, "__typename");
        throw null;
    }

    public static void writeUnion(jm.g_2 writer, w_2 context, OnMimeLorListingCarousel value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written first, then the fragment members go into the same object. The
        // caller opens and closes it.
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        ProductOfferAdapter.writeProductOffer(writer, context, value.mimeLorListingCarouselParts);
    }
}
