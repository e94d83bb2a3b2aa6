package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes a DealListingRef fragment: its __typename plus the id and title of
 * DealListingRefParts.
 */
public abstract class DealListingRefAdapter implements fm.a_2 {
    public static final List typenameField = d0_2.c("__typename");

    public static final OnDealListingRef readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (true) {
            if (jsonReader2.g1(typenameField) != 0) {
                break;
            }
            str = (String) fm.c_2.a.a(jsonReader2, adapterContext);
        }
        // Parts are read from the same reader after rewind. A missing __typename is reported only
        // after they parse, so a missing id or title is reported first.
        jsonReader2.rewind();
        DealListingRefParts readFrom = IdTitleAdapter.readFrom(jsonReader2, adapterContext);
        if (str != null) {
            return new OnDealListingRef(str, readFrom);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, OnDealListingRef onDealListingRef) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onDealListingRef.getClass();
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, onDealListingRef.typename);
        List list = IdTitleAdapter.fieldNames;
        DealListingRefParts dealListingRefParts = onDealListingRef.dealListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        dealListingRefParts.getClass();
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, dealListingRefParts.id);
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, dealListingRefParts.title);
    }
}
