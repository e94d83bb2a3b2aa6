package app.home.feed;

import app.features.OnProductPromotionListingCarousel;
import app.promotion4.ProductAdapter;
import app.promotion4.ProductPromotionListingCarouselParts;
import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static read and write for the OnProductPromotionListingCarousel case, keyed by __typename.
 */
public abstract class LayoutUnionAdapter implements fm.a_2 {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnProductPromotionListingCarousel readUnion(jm.f_2 reader, w_2 context) {
        ProductPromotionListingCarouselParts parts;
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        parts = ProductAdapter.readProduct(reader, context);
        // __typename is checked only after ProductAdapter has read the fragment. A missing type
        // name is therefore found after the fragment parse.
        if (typename != null) {
            return new OnProductPromotionListingCarousel(typename, parts);
        }
        ez.a_2.u(reader, "__typename");
        throw null;
    }

    public static void writeUnion(jm.g_2 writer, w_2 context, OnProductPromotionListingCarousel value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written first, then the fragment members go into the same object. The
        // caller opens and closes it.
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        ProductAdapter.writeProduct(writer, context, value.productPromotionListingCarouselParts);
    }
}
