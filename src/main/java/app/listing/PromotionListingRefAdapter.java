package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes a ProductPromotionListingRef fragment: its __typename plus the id and title
 * read by IdTitlePromotionAdapter.
 */
public abstract class PromotionListingRefAdapter implements fm.a_2 {
    public static final List typenameField = d0_2.c("__typename");

    public static final OnProductPromotionListingRef readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (true) {
            if (jsonReader2.g1(typenameField) != 0) {
                break;
            }
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // Parts come from the same reader after rewind, and __typename is checked only after they
        // parse, so a missing id or title is reported first.
        jsonReader2.rewind();
        ProductPromotionListingRefParts readFrom = IdTitlePromotionAdapter.readFrom(jsonReader2, adapterContext);
        if (str != null) {
            return new OnProductPromotionListingRef(str, readFrom);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, OnProductPromotionListingRef onProductPromotionListingRef) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onProductPromotionListingRef.getClass();
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, onProductPromotionListingRef.typename);
        List list = IdTitlePromotionAdapter.fieldNames;
        ProductPromotionListingRefParts productPromotionListingRefParts = onProductPromotionListingRef.productPromotionListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        productPromotionListingRefParts.getClass();
        // Writes id before title, matching IdTitlePromotionAdapter.fieldNames. A null parts object
        // throws at getClass after __typename has already been written.
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, productPromotionListingRefParts.id);
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, productPromotionListingRefParts.title);
    }
}
