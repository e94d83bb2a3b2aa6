package app.listing;

import app.graphql.model.w_2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes a MimeLorListingRef fragment: its __typename plus the id and title read by
 * IdTitleDealAdapter.
 */
public abstract class OfferListingRefAdapter implements fm.a_2 {
    public static final List typenameField = d0_2.c("__typename");

    public static final OnMimeLorListingRef readFrom(jm.f_2 jsonReader2, w_2 adapterContext) {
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
        MimeLorListingRefParts readFrom = IdTitleDealAdapter.readFrom(jsonReader2, adapterContext);
        if (str != null) {
            return new OnMimeLorListingRef(str, readFrom);
        }
        ez.a_2.u(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(jm.g_2 jsonWriter2, w_2 adapterContext, OnMimeLorListingRef onMimeLorListingRef) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onMimeLorListingRef.getClass();
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, onMimeLorListingRef.typename);
        List list = IdTitleDealAdapter.fieldNames;
        MimeLorListingRefParts mimeLorListingRefParts = onMimeLorListingRef.mimeLorListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        mimeLorListingRefParts.getClass();
        // Writes id before title, matching IdTitleDealAdapter.fieldNames.
        jsonWriter2.i0("id");
        fm.c_2.a.b(jsonWriter2, adapterContext, mimeLorListingRefParts.id);
        jsonWriter2.i0("title");
        fm.c_2.a.b(jsonWriter2, adapterContext, mimeLorListingRefParts.title);
    }
}
